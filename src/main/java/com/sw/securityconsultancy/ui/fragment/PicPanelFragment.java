/*
 * Manages an editable grid of uploaded picture paths. The list lives in a MutableLiveData, and
 * every change to it reaches the adapter only through the observer set up in initView, whether it
 * comes from a deletion, a new upload or outside code. Uploads go through PicPanelPresenter with
 * onAddPic as the callback, which puts new paths at the front of the list. The public editObData
 * LiveData switches edit mode, which shows or hides the delete buttons. getPicList and
 * getLastPicPath read the list back for the host screen.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.contract.IPicPanelContract;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.presenter.PicPanelPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class PicPanelFragment extends BaseFragment<PicPanelPresenter> implements IPicPanelContract.IPicPanelView {

    RecyclerView mRecyclerView;
    private PicAdapter mAdapter;
    /**
     * The only source of the shown paths; the adapter just mirrors whatever value is set here.
     */
    private final MutableLiveData<List<String>> mLiveList = new MutableLiveData<>();

    private RecyclerView.LayoutManager layoutManager;
    public MutableLiveData<Boolean> editObData = new MutableLiveData<>();
    private EnterpriseDialog enterpriseDialog;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_pic_list;
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter = new PicPanelPresenter();
        mPresenter.attachView(this);

        //设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager == null ? inflateLayoutManager() : layoutManager);
        mAdapter = new PicAdapter(getItemLayoutId());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this::onItemClick);
        // Observers are tied to the fragment's lifecycle, so they deliver only while it is at
        // least started; null values are ignored.
        mLiveList.observe(this, list -> {
            if (list != null) {
                mAdapter.replaceData(list);
            }
        });
        editObData.observe(this, aBoolean -> {
            if (aBoolean != null) {
                mAdapter.setEditable(aBoolean);
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PicAdapter) {
            PicAdapter mAdapter = (PicAdapter) adapter;
            switch (view.getId()) {
                case R.id.iv_delete:
                    // The list held by the LiveData is changed in place and then set again so the
                    // observer fires and replaceData redraws: deleting position 1 of [a, b, c]
                    // leaves [a, c]. If no list exists, null is set and the observer skips it.
                    List<String> strings = mLiveList.getValue();
                    if (strings != null) {
                        strings.remove(position);
                    }
                    mLiveList.setValue(strings);
                    break;
                case R.id.iv_pic:
                    ToastUtils.getInstance(view.getContext()).showToast("点击了图片");
                    break;
            }
        }
    }

    /**
     * Takes effect only if called before initView; otherwise inflateLayoutManager supplies the
     * default.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager inflateLayoutManager() {
        // Default grid of four columns, used when no layout manager was supplied.
        return new GridLayoutManager(getContext(), 4);
    }


    @Override
    public void onHideLoading() {}

    @Override
    public void onShowLoading() {}

    @Override
    public void onUploadFile(String str) {
        // Only logs the URL; the shown list is updated through the onAddPic callback instead.
        Timber.i("url:%1s", str);

    }

    @Override
    public void uploadFile(String path) {
        // The path is wrapped in a File for the presenter, which gets onAddPic as its callback.
        mPresenter.uploadPic(new File(path),this::onAddPic);
    }

    public static PicPanelFragment newInstance() {
        Bundle args = new Bundle();
        PicPanelFragment fragment = new PicPanelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onAddPic() {
        // Builds a chooser dialog on the top activity. Picking "相册" selects an image by content
        // URI, and picking "拍照" selects a file; either result is uploaded with onAddPic as the
        // callback. The dialog is dismissed after any choice.
        enterpriseDialog = new EnterpriseDialog(AppUtils.peekActivity(), 8, AppUtils.peekActivity().getWindow().getDecorView(), AppUtils.peekActivity());
        enterpriseDialog.setGetTheSelectNameListener(name -> {
            if (TextUtils.equals(name, "相册")) {
                FileViewManager.selectUri(uri -> mPresenter.uploadPic(uri, this::onAddPic), "image/*");
            } else if (TextUtils.equals(name, "拍照")) {
                FileViewManager.selectFile(file -> mPresenter.uploadPic(file, this::onAddPic), "none");
            }
            enterpriseDialog.dismiss();
        });
    }

    public void onAddPic(String... str) {
        // New paths go first and existing ones follow: adding c to [a, b] gives [c, a, b].
        List<String> buffer = new ArrayList<>(Arrays.asList(str));
        List<String> strings = mLiveList.getValue();
        if (strings != null) {
            buffer.addAll(strings);
        }
        mLiveList.setValue(buffer);
    }

    public String getPicList(String splitor) {
        StringBuffer buffer = new StringBuffer();
        List<String> strings = mLiveList.getValue();
        if (strings != null && !strings.isEmpty()) {
            for (String str : strings) {
                buffer.append(str).append(splitor);
            }
        }
        // Dropping the last character removes the trailing separator when it is one character
        // long, so [a, b] with "," yields "a,b"; an empty or missing list gives "".
        return !TextUtils.isEmpty(buffer) ? buffer.substring(0, buffer.length() - 1) : "";
    }

    public String getLastPicPath() {
        // Reads the adapter's data, which mirrors mLiveList after each update. Because new paths
        // are prepended, the last entry is the earliest one added. Returns "" when the list is
        // empty.
        List<String> strings = mAdapter.getData();
        int size = strings.size();
        if (size > 0) {
            return strings.get(size - 1);
        }
        return "";
    }

    public MutableLiveData<List<String>> getPhotoListOb() {
        return mLiveList;
    }

    /**
     * Public so a subclass can swap the row layout, which must still contain iv_delete and iv_pic.
     */
    public int getItemLayoutId() {
        return R.layout.item_common_pic;
    }

    static class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private boolean editable = true;

        public PicAdapter(int itemLayout) {
            super(itemLayout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String imgUrl) {
            // Both child views are registered so that taps reach onItemClick through
            // setOnItemChildClickListener; the delete icon is hidden outside edit mode.
            helper.addOnClickListener(R.id.iv_delete);
            helper.getView(R.id.iv_delete).setVisibility(editable ? View.VISIBLE : View.GONE);
            //加载图片
            helper.addOnClickListener(R.id.iv_pic);

            Glide.with(helper.itemView)
                    .load(RetrofitClient.host("https://api.example")+imgUrl)
                    .thumbnail(0.5f)
                    .into(((ImageView) helper.getView(R.id.iv_pic)));
        }

        public void setEditable(boolean editable) {
            // All rows are rebound only when the flag actually changes, since every row's delete
            // icon depends on it.
            if (editable != this.editable) {
                this.editable = editable;
                notifyDataSetChanged();
            }
        }
    }
}
