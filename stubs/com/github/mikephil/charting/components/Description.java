// Stand-in for the MPAndroidChart chart description; it has no text, so nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
