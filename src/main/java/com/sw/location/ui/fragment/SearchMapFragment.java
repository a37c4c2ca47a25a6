/*
 * Shows a list of places from the AMap POI search service and reports the one the user taps.
 * Confirming a keyword in the search box, setting a new centre point, setting a new city and
 * resuming the fragment each start an asynchronous search. The onPoiSearched callback wraps the
 * results as app PoiItem objects and loads them into one PoiAdapter that is kept across view
 * recreation. mSearchContent, mCityCode and mLatLonPoint hold the latest inputs, so every trigger
 * re-runs the query with current values, and mPageCount decides whether results replace the list
 * or extend it.
 */
package com.sw.location.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.location.R;
import com.sw.location.adapter.PoiAdapter;
import com.sw.location.bean.PoiItem;
import com.sw.location.util.Consumer;
import com.sw.location.util.EditViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchMapFragment extends Fragment implements PoiSearch.OnPoiSearchListener {
    private PoiAdapter mAdapter;
    /**
     * Default city passed to every query until setCityCode replaces it.
     */
    private String mCityCode = "杭州市";
    /**
     * Last submitted keyword, trimmed; when it is empty and mLatLonPoint is set, the search is
     * limited to an area around that point.
     */
    private String mSearchContent = "";
    private ItemSelectEvent mItemSelectEvent;
    private LatLonPoint mLatLonPoint;
    /**
     * Count of result pages applied since the last search call; 0 means the next result replaces
     * the list instead of appending to it.
     */
    private int mPageCount = 0;
    /**
     * Results requested per page.
     */
    private int mPageSize = 16;

    /**
     * Receives the tapped item; set through setItemSelectEvent, and taps are dropped while none is
     * set.
     */
    public interface ItemSelectEvent {
        void onItemSelectEvent(PoiItem poiItem);
    }

    public static SearchMapFragment newInstance(int columnCount) {
        SearchMapFragment fragment = new SearchMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_map_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // The adapter is built only on the first call and then kept, so loaded results and its
        // click listener survive when the view is recreated.
        if (this.mAdapter == null) {
            PoiAdapter poiAdapter = new PoiAdapter();
            this.mAdapter = poiAdapter;
            poiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view2, int i) {
                    SearchMapFragment.this.onItemClick(baseQuickAdapter, view2, i);
                }
            });
        }
        recyclerView.setAdapter(this.mAdapter);
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        final EditText etSearch = (EditText) view.findViewById(R.id.et_search);
        // On send, done or Enter, the trimmed text becomes the saved keyword and a new search runs
        // in the current city.
        EditViewUtils.setEnterAction(etSearch, new Consumer<TextView>() {
            @Override
            public void accept(TextView view2) {
                SearchMapFragment searchMapFragment = SearchMapFragment.this;
                searchMapFragment.mSearchContent = view2.getText().toString().trim();
                SearchMapFragment.this.search(SearchMapFragment.this.mSearchContent, SearchMapFragment.this.mCityCode);
            }
        });
        return view;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Forwards only items that are this app's PoiItem, so any other adapter or item type is
        // ignored.
        if (adapter instanceof PoiAdapter) {
            Object item = adapter.getItem(position);
            if (item instanceof PoiItem) {
                ItemSelectEvent itemSelectEvent = this.mItemSelectEvent;
                if (itemSelectEvent != null) {
                    itemSelectEvent.onItemSelectEvent((PoiItem) item);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the last query so the list is refreshed each time the fragment returns to the
        // foreground.
        search(this.mSearchContent, this.mCityCode);
    }

    public void search(String searchContent, String cityCode) {
        // Resetting to 0 makes the coming result replace the list rather than append to it.
        this.mPageCount = 0;
        PoiSearch.Query query = new PoiSearch.Query(searchContent, "", cityCode);
        query.setPageSize(this.mPageSize);
        query.setPageNum(this.mPageCount);
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        // Without a keyword, search around the current point within 1000 m
        if (TextUtils.isEmpty(searchContent) && this.mLatLonPoint != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.mLatLonPoint.getLatitude(), this.mLatLonPoint.getLongitude()), 1000));
        }
        // Returns at once; the result arrives later in onPoiSearched, since this fragment is the
        // listener.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // 1000 is the success code of the search service
        if (i != 1000) {
            // Any other code leaves the current list unchanged.
            return;
        }
        ArrayList<com.amap.api.services.core.PoiItem> pois = poiResult.getPois();
        List<PoiItem> data = new ArrayList<>();
        Iterator<com.amap.api.services.core.PoiItem> it = pois.iterator();
        while (it.hasNext()) {
            com.amap.api.services.core.PoiItem poi = it.next();
            // Each service result is wrapped in the app's own PoiItem for the adapter.
            data.add(new PoiItem(poi));
        }
        // Example: search sets mPageCount to 0, so the first result replaces the list and raises
        // the count to 1; any further result before the next search is appended.
        if (this.mPageCount == 0) {
            this.mAdapter.replaceData(data);
        } else {
            this.mAdapter.addData(data);
        }
        this.mPageCount++;
    }

    @Override
    public void onPoiItemSearched(com.amap.api.services.core.PoiItem poiItem, int i) {
    }

    /**
     * Setting the point re-runs the search at once, so an empty keyword now finds places within
     * the bound around this point.
     */
    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.mLatLonPoint = latLonPoint;
        search(this.mSearchContent, this.mCityCode);
    }

    /**
     * Stores the city for later searches and searches in it right away with the current keyword.
     */
    public void setCityCode(String cityCode) {
        this.mCityCode = cityCode;
        search(this.mSearchContent, cityCode);
    }

    public void setItemSelectEvent(ItemSelectEvent itemSelectEvent) {
        this.mItemSelectEvent = itemSelectEvent;
    }
}
