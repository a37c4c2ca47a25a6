/*
 * Declares an empty data class with no fields or methods.
 */
package com.sw.securityconsultancy.bean;

public class LawsRegulationsBean {
}
