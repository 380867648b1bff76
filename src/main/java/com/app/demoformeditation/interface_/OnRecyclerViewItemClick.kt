/*
 * Callbacks for list taps, passing a name or a position and view.
 */
package com.app.demoformeditation.interface_

import android.view.View

interface OnRecyclerViewItemClick {
    fun onItemClick(nameSelectd: String)
    fun onItemClick(position: Int, textView: View)
}
