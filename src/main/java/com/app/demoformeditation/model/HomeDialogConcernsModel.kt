/*
 * Title, image and a selection flag for one choice, unselected by default.
 */
package com.app.demoformeditation.model

class HomeDialogConcernsModel {
    var title = ""
    var image = 0
    var isSelected = false
}
