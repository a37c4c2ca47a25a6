/*
 * Result callback for one page request, carrying either the loaded list or the error.
 */
package com.sw.securityconsultancy.base;

import java.util.List;

public interface RefreshEvent<POJO> {

     void refreshSuccess(List<POJO> POJO);
     void refreshFail(Throwable e);
}
