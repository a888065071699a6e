/*
 * Holds the mod id used for registry names, resource paths and translation keys.
 */
package com.garvelia.pandapaws;

public class Reference {
    public static final String MODID = "pandapaws";
}
