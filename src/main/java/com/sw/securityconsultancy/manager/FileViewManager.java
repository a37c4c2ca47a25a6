package com.sw.securityconsultancy.manager;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.sw.securityconsultancy.utils.PermissionUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;

/**
 *
 * @description 拍照 / 选择文件，结果以回调返回，调用的页面不用处理 onActivityResult
 * <P> 系统界面从栈顶 Activity 打开，结果由一个没有界面的 android.app.Fragment 接收：
 * 系统把它的结果直接交给它，不经过 Activity.onActivityResult（很多页面重写了它而不调 super）。
 */
public class FileViewManager {

    /**
     * selectFile 的 type 为 "none" 时拍照，否则为要选择的文件 MIME 类型（"image/*"、"*\/*" ...）
     */
    private static final String TYPE_CAMERA = "none";

    /**
     * 与 AndroidManifest 中 FileProvider 的 authorities 一致
     */
    private static final String AUTHORITY = "com.sw.securityconsultancy.filterProvider";

    private static final int REQUEST_CODE = 0x46;

    public interface OnFileSelect {
        void onSelect(File file);
    }

    public interface OnUriSelect {
        void onSelect(Uri uri);
    }

    private interface OnResult {
        void onResult(Intent data);
    }

    /**
     * 拍照或选择文件，得到本地文件。A picked file is resolved with Utils.getFilePathByUri; nothing
     * is called back when the user cancels.
     */
    public static void selectFile(OnFileSelect onSelect, String type) {
        if (TYPE_CAMERA.equals(type)) {
            takePhoto(onSelect);
            return;
        }
        selectUri(uri -> {
            String path = Utils.getFilePathByUri(AppUtils.getApp(), uri);
            if (path != null) {
                onSelect.onSelect(new File(path));
            }
        }, type);
    }

    /**
     * 系统文件选择器（ACTION_GET_CONTENT），得到所选文件的 Uri
     */
    public static void selectUri(OnUriSelect onSelect, String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, data -> {
            if (data != null && data.getData() != null) {
                onSelect.onSelect(data.getData());
            }
        });
    }

    /**
     * The camera writes into a new file in the cache directory, shared through the FileProvider.
     * The file is handed on only if the camera produced it.
     */
    private static void takePhoto(OnFileSelect onSelect) {
        PermissionUtils.permission("android.permission-group.CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Application app = AppUtils.getApp();
                        File file = new File(app.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(app, AUTHORITY, file));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        start(intent, data -> {
                            if (file.exists() && file.length() > 0) {
                                onSelect.onSelect(file);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.getInstance(AppUtils.getApp()).showToast("请打开必要权限");
                    }
                })
                .request();
    }

    private static void start(Intent intent, OnResult onResult) {
        Activity top = AppUtils.peekActivity();
        if (top == null) {
            return;
        }
        ResultFragment fragment = new ResultFragment();
        fragment.mOnResult = onResult;
        FragmentManager fm = top.getFragmentManager();
        fm.beginTransaction().add(fragment, ResultFragment.class.getName()).commitAllowingStateLoss();
        fm.executePendingTransactions();
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Receives one result, passes it on when it is RESULT_OK and removes itself.
     */
    public static class ResultFragment extends Fragment {

        private OnResult mOnResult;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Kept across a rotation while the picker is open, so the callback survives.
            setRetainInstance(true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && mOnResult != null) {
                mOnResult.onResult(data);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
