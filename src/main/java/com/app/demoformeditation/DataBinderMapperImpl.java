/*
 * Maps layout resource ids and root view tags to generated binding classes under the data binding
 * library's DataBinderMapper contract. A layout id is first turned into a dense index from 1 to 27
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the view's tag against the
 * exact "layout/<name>_0" string before it constructs the matching binding. getLayoutId works the
 * other way, from tag string to layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies hands back one further mapper, the
 * base adapters one.
 */
package com.app.demoformeditation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.databinding.ActivityBreathBindingImpl;
import com.app.demoformeditation.databinding.ActivityBubbleWrapBindingImpl;
import com.app.demoformeditation.databinding.ActivityDrawBindingImpl;
import com.app.demoformeditation.databinding.ActivityFocusBindingImpl;
import com.app.demoformeditation.databinding.ActivityHomeBindingImpl;
import com.app.demoformeditation.databinding.ActivityLetsStartBindingImpl;
import com.app.demoformeditation.databinding.ActivityMainBindingImpl;
import com.app.demoformeditation.databinding.ActivitySimulationBindingImpl;
import com.app.demoformeditation.databinding.ActivitySplashBindingImpl;
import com.app.demoformeditation.databinding.ActivityTibetanBowlBindingImpl;
import com.app.demoformeditation.databinding.ActivityWriteDownBindingImpl;
import com.app.demoformeditation.databinding.DialogEmojiBindingImpl;
import com.app.demoformeditation.databinding.DialogLearningsBindingImpl;
import com.app.demoformeditation.databinding.DialogLockBindingImpl;
import com.app.demoformeditation.databinding.FragmentHomeBindingImpl;
import com.app.demoformeditation.databinding.FragmentSettingsBindingImpl;
import com.app.demoformeditation.databinding.FragmentStatisticsBindingImpl;
import com.app.demoformeditation.databinding.IncludeActivityLayoutBindingImpl;
import com.app.demoformeditation.databinding.IncludeBottomLayoutBindingImpl;
import com.app.demoformeditation.databinding.IncludeTopLayoutBindingImpl;
import com.app.demoformeditation.databinding.IncludeTopStatisticsBindingImpl;
import com.app.demoformeditation.databinding.ItemBubbleWrapBindingImpl;
import com.app.demoformeditation.databinding.ItemDialogConcernsEmojiBindingImpl;
import com.app.demoformeditation.databinding.ItemDialogDifficultEmojiBindingImpl;
import com.app.demoformeditation.databinding.ItemDialogFeltEmojiBindingImpl;
import com.app.demoformeditation.databinding.ItemHomeActivityBindingImpl;
import com.app.demoformeditation.databinding.ItemHomeEmojiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once by static
 * initializers and never written again in this class, so all instances share them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Dense indices used as switch cases in getDataBinder. Only the last two are referenced by
     * name in the switch, and the others appear there as literals, so renumbering one means
     * changing both the constant and its case.
     */
    private static final int LAYOUT_ACTIVITYBREATH = 1;
    private static final int LAYOUT_ACTIVITYBUBBLEWRAP = 2;
    private static final int LAYOUT_ACTIVITYDRAW = 3;
    private static final int LAYOUT_ACTIVITYFOCUS = 4;
    private static final int LAYOUT_ACTIVITYHOME = 5;
    private static final int LAYOUT_ACTIVITYLETSSTART = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYSIMULATION = 8;
    private static final int LAYOUT_ACTIVITYSPLASH = 9;
    private static final int LAYOUT_ACTIVITYTIBETANBOWL = 10;
    private static final int LAYOUT_ACTIVITYWRITEDOWN = 11;
    private static final int LAYOUT_DIALOGEMOJI = 12;
    private static final int LAYOUT_DIALOGLEARNINGS = 13;
    private static final int LAYOUT_DIALOGLOCK = 14;
    private static final int LAYOUT_FRAGMENTHOME = 15;
    private static final int LAYOUT_FRAGMENTSETTINGS = 16;
    private static final int LAYOUT_FRAGMENTSTATISTICS = 17;
    private static final int LAYOUT_INCLUDEACTIVITYLAYOUT = 18;
    private static final int LAYOUT_INCLUDEBOTTOMLAYOUT = 19;
    private static final int LAYOUT_INCLUDETOPLAYOUT = 20;
    private static final int LAYOUT_INCLUDETOPSTATISTICS = 21;
    private static final int LAYOUT_ITEMBUBBLEWRAP = 22;
    private static final int LAYOUT_ITEMDIALOGCONCERNSEMOJI = 23;
    private static final int LAYOUT_ITEMDIALOGDIFFICULTEMOJI = 24;
    private static final int LAYOUT_ITEMDIALOGFELTEMOJI = 25;
    private static final int LAYOUT_ITEMHOMEACTIVITY = 26;
    private static final int LAYOUT_ITEMHOMEEMOJI = 27;
    /**
     * Built with capacity 27 to match the layout count. SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder reads that 0 as "not a layout of this mapper".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs a layout resource id with its dense index, and that index must match the
        // case that tests the same layout's tag. For example, R.layout.activity_breath maps to 1,
        // and case 1 checks "layout/activity_breath_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breath, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_wrap, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lets_start, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tibetan_bowl, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_down, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emoji, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learnings, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_layout, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_layout, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_statistics, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_wrap, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_concerns_emoji, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_difficult_emoji, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_felt_emoji, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_activity, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_emoji, 27);
    }

    /**
     * Returns null, rather than throwing, when the layout id is not one of the 27 in the table.
     * For a known layout, the view's tag must equal that layout's exact tag string, otherwise an
     * exception is raised.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, so the <= 0 test sends every unknown layout id to the null
        // return before the tag is touched.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once before the switch, so a tagless view fails with the same message
        // for every known layout. A null view would throw NullPointerException here.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: layoutId R.layout.dialog_lock looks up to 14, and case 14 compares the tag with
        // "layout/dialog_lock_0" and builds DialogLockBindingImpl. Any other tag, including one
        // that belongs to a different layout, throws IllegalArgumentException naming dialog_lock
        // and the received tag.
        switch (localizedLayoutId) {
            case 1:
                // equals is called on the string literal, so a tag that is not a String just fails
                // the comparison and reaches the throw, with no ClassCastException.
                if ("layout/activity_breath_0".equals(tag)) {
                    return new ActivityBreathBindingImpl(component, view);
                }
                // Each case either returns or throws, so control never falls through into the next
                // case.
                throw new IllegalArgumentException("The tag for activity_breath is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_bubble_wrap_0".equals(tag)) {
                    return new ActivityBubbleWrapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bubble_wrap is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_draw_0".equals(tag)) {
                    return new ActivityDrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_focus_0".equals(tag)) {
                    return new ActivityFocusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_lets_start_0".equals(tag)) {
                    return new ActivityLetsStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lets_start is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_simulation_0".equals(tag)) {
                    return new ActivitySimulationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simulation is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_tibetan_bowl_0".equals(tag)) {
                    return new ActivityTibetanBowlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tibetan_bowl is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_write_down_0".equals(tag)) {
                    return new ActivityWriteDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_down is invalid. Received: " + tag);
            case 12:
                if ("layout/dialog_emoji_0".equals(tag)) {
                    return new DialogEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
            case 13:
                if ("layout/dialog_learnings_0".equals(tag)) {
                    return new DialogLearningsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_learnings is invalid. Received: " + tag);
            case 14:
                if ("layout/dialog_lock_0".equals(tag)) {
                    return new DialogLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lock is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_statistics_0".equals(tag)) {
                    return new FragmentStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
            case 18:
                if ("layout/include_activity_layout_0".equals(tag)) {
                    return new IncludeActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_activity_layout is invalid. Received: " + tag);
            case 19:
                if ("layout/include_bottom_layout_0".equals(tag)) {
                    return new IncludeBottomLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_bottom_layout is invalid. Received: " + tag);
            case 20:
                if ("layout/include_top_layout_0".equals(tag)) {
                    return new IncludeTopLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_top_layout is invalid. Received: " + tag);
            case 21:
                if ("layout/include_top_statistics_0".equals(tag)) {
                    return new IncludeTopStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_top_statistics is invalid. Received: " + tag);
            case 22:
                if ("layout/item_bubble_wrap_0".equals(tag)) {
                    return new ItemBubbleWrapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bubble_wrap is invalid. Received: " + tag);
            case 23:
                if ("layout/item_dialog_concerns_emoji_0".equals(tag)) {
                    return new ItemDialogConcernsEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_concerns_emoji is invalid. Received: " + tag);
            case 24:
                if ("layout/item_dialog_difficult_emoji_0".equals(tag)) {
                    return new ItemDialogDifficultEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_difficult_emoji is invalid. Received: " + tag);
            case 25:
                if ("layout/item_dialog_felt_emoji_0".equals(tag)) {
                    return new ItemDialogFeltEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_felt_emoji is invalid. Received: " + tag);
            // The named constants hold the same values 26 and 27 as literal cases would, so the
            // switch behaves the same whichever form a case uses.
            case LAYOUT_ITEMHOMEACTIVITY /* 26 */:
                if ("layout/item_home_activity_0".equals(tag)) {
                    return new ItemHomeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_activity is invalid. Received: " + tag);
            case LAYOUT_ITEMHOMEEMOJI /* 27 */:
                if ("layout/item_home_emoji_0".equals(tag)) {
                    return new ItemHomeEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_emoji is invalid. Received: " + tag);
            // Reached only for a positive index with no case. Every index stored in
            // INTERNAL_LAYOUT_ID_LOOKUP has a case, so the current tables never take this path.
            default:
                return null;
        }
    }

    /**
     * Array form of the lookup. A null array, an empty array and an unknown layout id all return
     * null before any tag is read.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null) {
            return null;
        }
        if (views.length == 0) {
            return null;
        }
        // The same dense-index translation as the single-view overload. A result of 0 means the
        // layout id is not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is checked. A tagless first view on a known layout throws
        // here, even though the switch below would return null for it.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The switch has only a default branch, so this overload returns null for all 27 known
        // layouts as well. None of them gets a binding through the array form.
        switch (localizedLayoutId) {
            default:
                return null;
        }
    }

    /**
     * Reverse lookup from a tag string to a layout resource id. Returns 0 when the tag is null or
     * is not one of the 27 keys.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built
        // only when a tag lookup is first needed. Example: "layout/fragment_home_0" returns
        // R.layout.fragment_home, while "layout/fragment_home_1" is absent and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Only id 0, named "_all", is stored, so any other id gets null from SparseArray.get. Touching
     * InnerBrLookup for the first time runs its static initializer.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Builds a new one-element list, holding a new base adapters mapper, on every call. Nothing is
     * cached between calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for binding ids, keyed by the same ids as BR. Its one entry mirrors BR._all.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put by the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder tests, and values are layout resource ids.
     * Each entry must stay in step with its case there and with INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(27);

        private InnerLayoutIdLookup() {
        }

        static {
            // Example of the round trip: "layout/activity_breath_0" gives
            // R.layout.activity_breath, which INTERNAL_LAYOUT_ID_LOOKUP turns into index 1, and
            // case 1 accepts that same tag.
            sKeys.put("layout/activity_breath_0", Integer.valueOf(R.layout.activity_breath));
            sKeys.put("layout/activity_bubble_wrap_0", Integer.valueOf(R.layout.activity_bubble_wrap));
            sKeys.put("layout/activity_draw_0", Integer.valueOf(R.layout.activity_draw));
            sKeys.put("layout/activity_focus_0", Integer.valueOf(R.layout.activity_focus));
            sKeys.put("layout/activity_home_0", Integer.valueOf(R.layout.activity_home));
            sKeys.put("layout/activity_lets_start_0", Integer.valueOf(R.layout.activity_lets_start));
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys.put("layout/activity_simulation_0", Integer.valueOf(R.layout.activity_simulation));
            sKeys.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            sKeys.put("layout/activity_tibetan_bowl_0", Integer.valueOf(R.layout.activity_tibetan_bowl));
            sKeys.put("layout/activity_write_down_0", Integer.valueOf(R.layout.activity_write_down));
            sKeys.put("layout/dialog_emoji_0", Integer.valueOf(R.layout.dialog_emoji));
            sKeys.put("layout/dialog_learnings_0", Integer.valueOf(R.layout.dialog_learnings));
            sKeys.put("layout/dialog_lock_0", Integer.valueOf(R.layout.dialog_lock));
            sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_settings_0", Integer.valueOf(R.layout.fragment_settings));
            sKeys.put("layout/fragment_statistics_0", Integer.valueOf(R.layout.fragment_statistics));
            sKeys.put("layout/include_activity_layout_0", Integer.valueOf(R.layout.include_activity_layout));
            sKeys.put("layout/include_bottom_layout_0", Integer.valueOf(R.layout.include_bottom_layout));
            sKeys.put("layout/include_top_layout_0", Integer.valueOf(R.layout.include_top_layout));
            sKeys.put("layout/include_top_statistics_0", Integer.valueOf(R.layout.include_top_statistics));
            sKeys.put("layout/item_bubble_wrap_0", Integer.valueOf(R.layout.item_bubble_wrap));
            sKeys.put("layout/item_dialog_concerns_emoji_0", Integer.valueOf(R.layout.item_dialog_concerns_emoji));
            sKeys.put("layout/item_dialog_difficult_emoji_0", Integer.valueOf(R.layout.item_dialog_difficult_emoji));
            sKeys.put("layout/item_dialog_felt_emoji_0", Integer.valueOf(R.layout.item_dialog_felt_emoji));
            sKeys.put("layout/item_home_activity_0", Integer.valueOf(R.layout.item_home_activity));
            sKeys.put("layout/item_home_emoji_0", Integer.valueOf(R.layout.item_home_emoji));
        }
    }
}
