/*
 * Lists products page by page with an optional search term and opens AddProductActivity. A tapped
 * row is passed in the "product" extra; the add icon opens it with no product. createPresenter
 * builds and attaches the presenter, and initData wires the list and requests the first page. Each
 * page request goes through onRefresh to one of two productList overloads, chosen by whether
 * searchContent is empty, and refreshSuccess replaces rows on refresh and appends them otherwise.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ProductAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.ProductBean;
import com.sw.securityconsultancy.contract.IProductContract;
import com.sw.securityconsultancy.presenter.ProductPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends PageActivity<ProductPresenter, ProductBean.Product> implements IProductContract.ProductView  {
    ImageView ivInsert;
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout mSmart;
    /**
     * Null or empty means an unfiltered list. It is set only when the search button is pressed, so
     * typing alone does not change the query.
     */
    private String searchContent;

    /**
     * This list is handed to the adapter when it is created; later rows are replaced or added
     * through the adapter.
     */
    List<ProductBean.Product> list = new ArrayList<>();
    ProductAdapter adapter;

    @Override
    public PaginationHelper<ProductBean.Product> createPageHelper() {
        return new PaginationHelper<ProductBean.Product>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmart;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<ProductBean.Product> data, boolean isRefresh) {
        if (isRefresh){
            adapter.replaceData(data);
        }else {
            adapter.addData(data);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.product);
        etSearch.setHint(R.string.search_product);
        ivInsert.setVisibility(View.VISIBLE);
        // The navigation icon only finishes the activity and sets no result.
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        adapter=new ProductAdapter(R.layout.item_text,list);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // This call comes after the adapter exists, because refreshSuccess writes into it.
        mPageHelper.onRefresh();
    }

    @Override
    protected ProductPresenter createPresenter() {
        ProductPresenter productPresenter=new ProductPresenter();
        // The view is attached as the presenter is created, so initView and initData make no
        // separate attachView call.
        productPresenter.attachView(this);
        return productPresenter;
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getItem returns null for a position outside the data, which is shown as a server
            // error instead of opening an empty form.
            ProductBean.Product product= (ProductBean.Product) adapter.getItem(position);
            if (product==null){
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            Intent intent=new Intent(ProductActivity.this,AddProductActivity.class);
            intent.putExtra("product",product);
            startActivity(intent);
        }
    };

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public void onShowLoading() {

    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_command:
                // Opens the add screen with no product extra, unlike a row click.
                toNextActivity(AddProductActivity.class);
                break;
            case R.id.tv_search:
                // The keyboard is closed, then the text is read; an empty box clears the filter on
                // this refresh.
                KeyBoardUtils.closeKeybord(etSearch,this);
                searchContent=etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
                default:break;

        }
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onRefresh(int pageIndex, int pageSize) {
        // For example, a null or "" searchContent calls productList(pageIndex, pageSize), while
        // "pump" calls the three-argument form.
        if (TextUtils.isEmpty(searchContent)){
            mPresenter.productList(pageIndex, pageSize);
        }else {
            mPresenter.productList(pageIndex, pageSize,searchContent);
        }
    }
}
