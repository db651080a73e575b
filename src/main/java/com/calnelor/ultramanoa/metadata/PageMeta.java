/*
 * Holds the code and name that identify the application page.
 */
package com.calnelor.ultramanoa.metadata;

public class PageMeta {

    public interface Application {

        static String code() { return "application"; }

        static String name() { return "app"; }

    }
}
