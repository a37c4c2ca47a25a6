// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh, not served): marks the view shown
// above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
