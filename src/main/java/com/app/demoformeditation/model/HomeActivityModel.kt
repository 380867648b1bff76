/*
 * Pairs a title with an int image value, defaulting to empty and 0.
 */
package com.app.demoformeditation.model

class HomeActivityModel {
    var title = ""
    var image = 0

}
