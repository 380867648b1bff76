/*
 * Holds one selection flag for a bubble, false until set.
 */
package com.app.demoformeditation.model

class Bubble {
    var isSelected = false
}
