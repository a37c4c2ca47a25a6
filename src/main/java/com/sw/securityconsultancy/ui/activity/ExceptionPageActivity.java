/*
 * Records an exception from a form: a hazard description, hazard type, reference text and
 * corrective measures, up to three pictures in each of two grids, and a star rating, all sent
 * through the presenter on submit. Each grid's list ends with an "upload" add tile while room
 * remains. That tile is dropped before an upload, and onUploadFile appends it again. Watchers
 * record which text views are non-empty in integerList, and changeButton reads that list to tint
 * the submit button. Search screens and the image picker report back through onActivityResult by
 * request code. A successful submit opens SelectNotificationActivity, and its result is passed on
 * to this screen's caller.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hedgehog.ratingbar.RatingBar;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SelectPicAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;
import com.sw.securityconsultancy.bean.Pic;
import com.sw.securityconsultancy.contract.IExceptionPageContract;
import com.sw.securityconsultancy.decoration.SpacesItemDecoration;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.presenter.ExceptionPagePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * description :异常界面
 */
public class ExceptionPageActivity extends BaseActivity<ExceptionPagePresenter> implements
        BaseQuickAdapter.OnItemChildClickListener, RatingBar.OnRatingChangeListener, IExceptionPageContract.IExceptionPageView {

    /**
     * The view fields up to ratingBar are filled in by ExceptionPageActivity_ViewBinding and set
     * back to null by its unbind.
     */
    TextView tvTitle;
    Toolbar toolBar;
    //隐患描述
    TextView tvHiddenDangerDescription;
    //搜索
    TextView tvSearch;
    //隐患描述输入框
    EditText etHiddenDanger;
    //隐患图片文字
    TextView tvHiddenPic;
    //隐患图片
    RecyclerView rvHiddenDangerPic;
    //隐患类型文字
    TextView tvHiddenDangerType;
    //隐患类型
    TextView tvSelectHiddendangerType;
    //规范依据文字
    TextView tvReference;
    //规范依据输入框
    EditText etReference;
    //规范依据搜索
    TextView tvSearchLaw;
    //整改措施文字
    TextView tvCorrectiveMeasures;
    //整改措施输入框
    EditText etCorrectiveMeasures;
    //整改措施图片文字
    TextView tvSpecificationPic;
    //提交按钮
    TextView tvSubmit;
    //整改措施图片
    RecyclerView rvCorrectivePic;
    /**
     * Passed to the picture-source dialog as its anchor view.
     */
    LinearLayout linearLayout;
    RatingBar ratingBar;

    //隐患图片
    private SelectPicAdapter hiddenSelectPicAdapter;
    /**
     * Picture paths for the hazard grid, followed by the "upload" tile until three pictures are
     * held; it starts as just the tile.
     */
    private List<Pic> mPicPathHiddenList = new ArrayList<>();
    //整改图片
    private SelectPicAdapter correctiveSelectPicAdapter;
    private List<Pic> mPicPathCorrectiveList = new ArrayList<>();

    private EnterpriseDialog enterpriseDialog;
    //隐患类型
    private List<HiddenDangerTypeBean> listData = new ArrayList<>();
    /**
     * Ids of the watched views that currently hold text; changeButton compares its size with
     * mLinsenterCount.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * Incremented once for each editViewListener call, so it is four after initView.
     */
    private int mLinsenterCount;
    private String siteID;
    /**
     * Last value from the rating bar, sent as a string on submit; it stays 0 until the rating
     * changes.
     */
    private double rateGrade;
    /**
     * Set from the result of hazard search request 11, and null if no search was made.
     */
    private String exceptionReferenceId;

    /**
     * 管控措施ID
     */
    private String cotrolMeasureId;

    /**
     * Read from the "control_measure_sub_id" extra and passed unchanged to addExceptionPage.
     */
    private String cotrolMeasuresSubId;

    /**
     * Puts no extras on the intent, so siteID and both control measure ids read in initView are
     * null when the screen is opened this way.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ExceptionPageActivity.class));
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_exception_page;
    }

    @Override
    protected ExceptionPagePresenter createPresenter() {
        return new ExceptionPagePresenter();
    }

    @Override
    protected void initView() {
        // The three ids come from the launching intent and are only used again when the form is
        // submitted.
        siteID = getIntent().getStringExtra("site_id");
        cotrolMeasureId = getIntent().getStringExtra("control_measure_id");
        cotrolMeasuresSubId = getIntent().getStringExtra("control_measure_sub_id");
        tvTitle.setText("异常界面");

        toolBar.setNavigationOnClickListener(v -> finish());
        initSelectHiddenPic();
        initSelectCorrectivePic();
        ratingBar.setOnRatingChangeListener(this);
        // The view is attached before listOfDangerType, so the presenter can reply through
        // onShowDangerTypeList.
        mPresenter.attachView(this);
        mPresenter.listOfDangerType();


        // The first three calls take the EditText overload and the type view takes the TextView
        // one, giving four watchers; all four must hold text for the button to turn blue.
        editViewListener(etHiddenDanger);
        editViewListener(etCorrectiveMeasures);
        editViewListener(etReference);
        editViewListener(tvSelectHiddendangerType);


    }


    /**
     * 隐患图片处理
     */
    private void initSelectHiddenPic() {
        mPicPathHiddenList.add(new Pic("upload"));
        // Three columns, matching the three-picture limit kept by onUploadFile.
        rvHiddenDangerPic.setLayoutManager(new GridLayoutManager(this, 3));
        hiddenSelectPicAdapter = new SelectPicAdapter(R.layout.item_select_pic);
        rvHiddenDangerPic.setAdapter(hiddenSelectPicAdapter);
        int itemLayoutPaddingLR = AutoSizeUtils.dp2px(this, 15f);
        rvHiddenDangerPic.addItemDecoration(new SpacesItemDecoration(itemLayoutPaddingLR, 0));
        hiddenSelectPicAdapter.setNewData(mPicPathHiddenList);
        hiddenSelectPicAdapter.setOnItemChildClickListener(this);
    }


    /**
     * 整改图片处理
     */
    private void initSelectCorrectivePic() {
        mPicPathCorrectiveList.add(new Pic("upload"));
        rvCorrectivePic.setLayoutManager(new GridLayoutManager(this, 3));
        correctiveSelectPicAdapter = new SelectPicAdapter(R.layout.item_select_pic);
        rvCorrectivePic.setAdapter(correctiveSelectPicAdapter);
        int itemLayoutPaddingLR = AutoSizeUtils.dp2px(this, 15f);
        rvCorrectivePic.addItemDecoration(new SpacesItemDecoration(itemLayoutPaddingLR, 0));
        correctiveSelectPicAdapter.setNewData(mPicPathCorrectiveList);
        correctiveSelectPicAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Handles clicks on the four views wired up in the binding class; request codes 11 and 13 are
     * matched in onActivityResult with result codes 12 and 14.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            //隐患搜索
            case R.id.tv_search:
                startActivityForResult(new Intent(ExceptionPageActivity.this, HiddenDangerSearchActivity.class), 11);
                break;
            //规范依据搜索
            case R.id.tv_search_law:
                intent = new Intent(ExceptionPageActivity.this, LawsActivity.class);
                intent.putExtra("title", "法律法规搜索");
                startActivityForResult(intent, 13);
                break;
            case R.id.tv_select:
                // The choices come from listData, which is empty until onShowDangerTypeList
                // arrives; the chosen bean goes to setText, which fires the type view's watcher.
                new EnterpriseDialog.Builder<>(ExceptionPageActivity.this)
                        .setData(listData)
                        .setGetTheSelectNameListener(o -> {
                            if (o instanceof HiddenDangerTypeBean) {
                                tvSelectHiddendangerType.setText(o);
                            }
                        }).build();
                break;
            case R.id.tv_submit:
                // Both calls leave out the trailing add tile when joining the paths. Without a
                // picture in either grid nothing is sent.
                String hiddenPic = getImageString(mPicPathHiddenList, true);
                String controlMeasuresPic = getImageString(mPicPathCorrectiveList, false);
                if (hiddenPic.isEmpty() || controlMeasuresPic.isEmpty()) {
                    break;
                }
                // The texts are sent as they stand, whatever colour changeButton has given the
                // button.
                mPresenter.addExceptionPage(hiddenPic, etHiddenDanger.getText().toString(),
                        tvSelectHiddendangerType.getText().toString(), etReference.getText().toString(),
                        etCorrectiveMeasures.getText().toString(), cotrolMeasureId, siteID, String.valueOf(rateGrade), exceptionReferenceId, controlMeasuresPic, cotrolMeasuresSubId);
                break;
            default:
                break;
        }
    }

    /**
     * Joins the picture paths with commas, leaving out a trailing "upload" tile. For example, [a,
     * b, upload] returns "a,b" and leaves the list as it was. An empty list returns "" with no
     * toast. A list holding only the tile shows a toast and also returns "".
     */
    private String getImageString(List<Pic> list, boolean isHidden) {
        StringBuilder imageInfo = new StringBuilder();
        // 遍历图片集合
        if (list.size() > 0) {
            imageInfo = new StringBuilder();
            // A copy, so the grid keeps its add tile.
            list = new ArrayList<>(list);
            // Only the last entry is checked for the tile.
            if (list.get(list.size() - 1).getPath().equals("upload")) {
                list.remove(list.size() - 1);
            }
            if (list.size() == 0) {
                ToastUtils.getInstance(mContext).showToast(String.format("请上传%1$s图片", (isHidden ? "隐患" : "规范")));
            }
            for (Pic item : list) {
                imageInfo.append(item.getPath()).append(",");
            }
            // Removes the trailing comma, so [a, b] gives "a,b".
            if (imageInfo.length() > 0) {
                imageInfo = imageInfo.delete(imageInfo.length() - 1, imageInfo.length());
            }
        }
        return imageInfo.toString();
    }


    /**
     * 打开相册选择图片
     */
    private void chooseVideo(int mRequestCode) {
        // The result comes back with mRequestCode, which is 1 for the hazard grid and 2 for the
        // corrective grid.
        Intent intent = new Intent();
        intent.setType("image/*"); // 选择图片
        intent.setAction(Intent.ACTION_GET_CONTENT); // 得到图片后返回结果
        startActivityForResult(intent, mRequestCode); // 返回选择图片
    }

    /**
     * Both grids share this handler, and the adapter identity picks the list. A click on iv_pic
     * opens the picture-source dialog, and a click on any other child removes the entry at
     * position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == hiddenSelectPicAdapter) {
            if (view.getId() == R.id.iv_pic) {
                enterpriseDialog = new EnterpriseDialog(ExceptionPageActivity.this, 8, linearLayout, this);
                enterpriseDialog
                        .setGetTheSelectNameListener(o -> {
                            // "相册" opens the gallery with request code 1. "拍照" takes a photo
                            // through FileViewManager, whose callback gets the file. The dialog is
                            // dismissed after either choice.
                            if (TextUtils.equals((String) o, "相册")) {
                                chooseVideo(1);

                            } else if (TextUtils.equals((String) o, "拍照")) {
                                // Once a photo is taken, drops the last entry, taken to be the
                                // add tile, before uploading. onUploadFile appends a new tile
                                // afterwards if room remains.
                                FileViewManager.selectFile(f -> {
                                    if (mPicPathHiddenList.size() > 0) {
                                        mPicPathHiddenList.remove(mPicPathHiddenList.size() - 1);
                                    }
                                    mPresenter.uploadPic(f, true);
                                }, "none");
                            }
                            enterpriseDialog.dismiss();
                        });
                // A grid holding four entries is cut back to three before the dialog is used.
                if (hiddenSelectPicAdapter.getData().size() == 4) {
                    hiddenSelectPicAdapter.getData().remove(3);
                }
            } else {
                // On a full grid, the tile is appended before removing. For example, deleting
                // position 1 from [a, b, c] gives [a, b, c, upload] and then [a, c, upload], so
                // the add tile comes back. With a tile already there, [a, b, upload] minus
                // position 0 is [b, upload].
                if (hiddenSelectPicAdapter.getData().size() == 3 && !TextUtils.equals(hiddenSelectPicAdapter.getData().get(2).getPath(), "upload")) {
                    hiddenSelectPicAdapter.getData().add(new Pic("upload"));
                }
                hiddenSelectPicAdapter.getData().remove(position);
                hiddenSelectPicAdapter.notifyDataSetChanged();
            }
        } else if (adapter == correctiveSelectPicAdapter) {
            if (view.getId() == R.id.iv_pic) {
                // Mirrors the hazard branch, using request code 2 and upload flag false.
                enterpriseDialog = new EnterpriseDialog(ExceptionPageActivity.this, 8, linearLayout, this);
                enterpriseDialog
                        .setGetTheSelectNameListener(o -> {
                            if (TextUtils.equals((String) o, "相册")) {
                                chooseVideo(2);

                            } else if (TextUtils.equals((String) o, "拍照")) {
                                FileViewManager.selectFile(f -> {
                                    if (mPicPathCorrectiveList.size() > 0) {
                                        mPicPathCorrectiveList.remove(mPicPathCorrectiveList.size() - 1);
                                    }
                                    mPresenter.uploadPic(f, false);
                                }, "none");
                            }
                            enterpriseDialog.dismiss();
                        });
                if (correctiveSelectPicAdapter.getData().size() == 4) {
                    correctiveSelectPicAdapter.getData().remove(3);
                }
            } else {
                // Same tile handling as the hazard grid; for example, [a, b, c] minus position 2
                // becomes [a, b, upload].
                if (correctiveSelectPicAdapter.getData().size() == 3 && !TextUtils.equals(correctiveSelectPicAdapter.getData().get(2).getPath(), "upload")) {
                    correctiveSelectPicAdapter.getData().add(new Pic("upload"));
                }
                correctiveSelectPicAdapter.getData().remove(position);
                correctiveSelectPicAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result 12 from the hazard search carries both the text and the exception id used later
        // on submit.
        if (requestCode == 11 && resultCode == 12) {
            if (data != null) {
                String srarchContent = data.getStringExtra("search_result");
                exceptionReferenceId = data.getStringExtra("exception_id");
                etHiddenDanger.setText(srarchContent);
            }

        } else if (requestCode == 13 && resultCode == 14) {
            if (data != null) {
                String srarchContent = data.getStringExtra("search_result");
                etReference.setText(srarchContent);
            }

        } else if (requestCode == 1) {

            // Requests 1 and 2 ignore resultCode and rely on data being present. A URI that
            // cannot be resolved to a file path is ignored.
            String path = data != null && data.getData() != null ? Utils.getFilePathByUri(ExceptionPageActivity.this, data.getData()) : null;
            // The last entry, taken to be the tile, is removed before uploading; onUploadFile adds
            // the picture and a new tile if there is room.
            if (path != null) {
                if (mPicPathHiddenList.size() > 0) {
                    mPicPathHiddenList.remove(mPicPathHiddenList.size() - 1);
                }
                //上传隐患图片
                mPresenter.uploadPic(new File(path), true);
            }
        } else if (requestCode == 2) {

            String path = data != null && data.getData() != null ? Utils.getFilePathByUri(ExceptionPageActivity.this, data.getData()) : null;
            if (path != null) {
                if (mPicPathCorrectiveList.size() > 0) {
                    mPicPathCorrectiveList.remove(mPicPathCorrectiveList.size() - 1);
                }
                //上传整改图片
                mPresenter.uploadPic(new File(path), false);
            }
        } else if (requestCode == 333 && resultCode == 332) {
            // Result 332 from the notification screen: its exception id is passed back with the
            // same code to this screen's caller, and this screen closes.
            if (data == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("exception_id", data.getStringExtra("exception_id"));
            setResult(332, intent);
            finish();
        }
        // Called for every request code, including after finish above.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 获取评级
     */
    @Override
    public void onRatingChange(float RatingCount) {
        // The float rating is kept as a double, so for example 3.5 becomes "3.5" on submit.
        rateGrade = RatingCount;

    }

    @Override
    public void onResponse(String id) {
        // Called by the presenter with the new exception id after a submit; request code 333
        // brings the notification screen's answer back to onActivityResult.
        Intent intent = new Intent(ExceptionPageActivity.this, SelectNotificationActivity.class);
        intent.putExtra("exception_id", id);
        startActivityForResult(intent, 333);


    }

    /**
     * 获取隐患类型
     */
    @Override
    public void onShowDangerTypeList(List<HiddenDangerTypeBean> list) {
        // Each call appends to listData, so the type dialog shows every list delivered so far.
        listData.addAll(list);

    }

    @Override
    public void onUploadFile(String path, boolean b) {
        if (b) {
            //HiddenSource
            mPicPathHiddenList.add(new Pic(path));
            if (mPicPathHiddenList.size() == 1 || mPicPathHiddenList.size() == 2) {
                mPicPathHiddenList.add(new Pic("upload"));
            }
            hiddenSelectPicAdapter.setNewData(mPicPathHiddenList);
        } else {
            mPicPathCorrectiveList.add(new Pic(path));
            if (mPicPathCorrectiveList.size() == 1 || mPicPathCorrectiveList.size() == 2) {
                mPicPathCorrectiveList.add(new Pic("upload"));
            }
            correctiveSelectPicAdapter.setNewData(mPicPathCorrectiveList);
        }
    }


    /**
     * 监听输入内容变化，更新提交按钮状态
     *
     * @param editText edittext
     */
    private void editViewListener(EditText editText) {
        // The count of watchers that changeButton requires to be non-empty.
        mLinsenterCount++;
        int id = editText.getId();
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Boxed so that remove(Object) removes this id by value, not the entry at that
                // index through remove(int).
                Integer integer = id;
                if (s.length() > 0) {
                    if (!integerList.contains(integer)) {
                        integerList.add(integer);
                    }
                } else {
                    integerList.remove(integer);
                }
                changeButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Used when the argument's static type is TextView; it keeps the same bookkeeping as the
     * EditText version.
     */
    private void editViewListener(TextView textView) {
        mLinsenterCount++;
        int id = textView.getId();
        textView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                Integer integer = id;
                if (s.length() > 0) {
                    if (!integerList.contains(integer)) {
                        integerList.add(integer);
                    }
                } else {
                    integerList.remove(integer);
                }
                changeButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 变更按钮背景
     */
    private void changeButton() {

        // Blue only when every watched view holds text. The picture checks also count the add
        // tile, so a grid holding just the tile passes them.
        if (integerList.size() == mLinsenterCount && mPicPathHiddenList.size() > 0 && mPicPathCorrectiveList.size() > 0) {
            tvSubmit.setBackgroundResource(R.drawable.bg_submit_blue_radius24);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.bg_submit_gray_radius24);
        }
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    public void onShowLoading() {
    }

    /**
     * No-op; uploads from this screen arrive through the two-argument onUploadFile.
     */
    @Override
    public void onUploadFile(String path) {
    }
}
