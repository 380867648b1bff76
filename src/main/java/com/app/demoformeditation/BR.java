/*
 * Declares one data binding id constant, _all, equal to 0, and nothing else.
 */
package com.app.demoformeditation;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
