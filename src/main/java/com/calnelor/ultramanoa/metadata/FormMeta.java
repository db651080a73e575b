/*
 * Holds the code and display name of the application request form.
 */
package com.calnelor.ultramanoa.metadata;

public class FormMeta {

    public interface ApplicationForm {

        static String code() { return "applicationForm"; }

        static String name() { return "应用申请单"; }

    }
}
