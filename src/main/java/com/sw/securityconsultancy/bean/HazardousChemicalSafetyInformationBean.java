/*
 * Declares an empty bean type; its instances carry no data.
 */
package com.sw.securityconsultancy.bean;

public class HazardousChemicalSafetyInformationBean {
}
