/*
 * Profile screen that shows the cached user's phone, registration time, avatar and nickname, and
 * saves edits to the avatar and nickname. Tapping the avatar opens a single-image picker that uses
 * this activity as its compress engine, so Luban compression runs before onResult. onResult
 * previews the chosen file and uploads it; showUploadResult then replaces headImgUrl with the
 * returned URL. Saving sends headImgUrl, the trimmed nickname and the device model through
 * PersonUserPresenter, and a successful update returns RESULT_OK and closes the screen.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.UploadBean;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityPersonInfoBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.presenter.PersonUserPresenter;
import com.evridex.njddapp.ui.view.PersonUserView;
import com.evridex.njddapp.utils.glide.GlideEngine;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/****
 * 功能描述:个人设置
 */
public class PersonUserInfoActivity extends BaseMvpDataBindingActivity<ActivityPersonInfoBinding, PersonUserView, PersonUserPresenter> implements View.OnClickListener, OnResultCallbackListener<LocalMedia>, CompressFileEngine, PersonUserView {

    /**
     * Avatar URL sent on save: starts as the user's current avatar and is replaced by the URL the
     * upload returns, so saving before an upload completes sends the previous one.
     */
    public String headImgUrl;

    /**
     * Read once in init and dereferenced there without a null check, so it must be present when
     * the screen opens.
     */
    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public PersonUserPresenter createPresenter() {
        return new PersonUserPresenter();
    }

    @Override
    public PersonUserView getView2() {
        return this;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onUserInfoUpdated() {
        ToastUtils.showShort("修改成功");
        // RESULT_OK tells the calling screen the profile changed before this one closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showUploadResult(UploadBean path) {
        // Only the URL is kept; the preview was already loaded from the local file in onResult.
        headImgUrl = path.getVisitURL();

    }

    @Override
    public void init() {
        userInfo = UserService.getInstance().getUserInfo();
        binding.topBarBinding.titleText.setText("个人信息");
        binding.headImage.setOnClickListener(this);
        binding.topBarBinding.rightText.setText("保存");
        binding.topBarBinding.backImage.setOnClickListener(this);
        binding.topBarBinding.rightText.setOnClickListener(this);
        // The phone is shown only when non-empty, leaving the layout's default text otherwise,
        // while the registration time is set as given.
        if (!StringUtils.isEmpty(userInfo.getPhone())) {
            binding.phoneText.setText(userInfo.getPhone());
        }
        binding.registerTimeText.setText(userInfo.getCreatedAt());
        headImgUrl = userInfo.getHeadImg();
        loadHeadImage(headImgUrl);
        binding.nickNameEdit.setText(UserService.getInstance().getUserInfo().getNickname());
    }

    /**
     * 加载头像
     */
    public final void loadHeadImage(String url) {
        // The placeholder and error image are the same drawable, so an empty or failing load shows
        // it, cropped to a circle like the avatar.
        Glide.with(this).load(url).apply(new RequestOptions().circleCrop()
                .placeholder(R.drawable.ps_ic_placeholder).error(R.drawable.ps_ic_placeholder))
                .into(binding.headImage);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_head) {
            // Opens a paged single-image gallery without GIF or WebP, with this activity as both
            // compress engine and result listener.
            PictureSelector.create(PersonUserInfoActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPageStrategy(true)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isGif(false)
                    .isWebp(false)
                    .setCompressEngine(PersonUserInfoActivity.this)
                    .forResult(PersonUserInfoActivity.this);
        } else if (id == R.id.common_back_iv) {
            finish();
        } else if (id == R.id.common_tv_right) {
            String trimmedText = TextInputUtil.getTrimmedText(binding.nickNameEdit);
            // An empty nickname after trimming blocks the save.
            if (StringUtils.isEmpty(trimmedText)) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("headImg", headImgUrl);
            map.put("nickname", trimmedText);
            // The device model is sent as phoneInfo along with the avatar URL and nickname.
            map.put("phoneInfo", android.os.Build.MODEL);
            presenter.updateUserInfo(map);
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Selection mode is SINGLE, so only the first item is used. The compressed path, or the
        // original path when compression failed, serves both for the preview and for the upload.
        final LocalMedia localMedia = result.get(0);
        String path = localMedia.getCompressPath() != null ? localMedia.getCompressPath() : localMedia.getRealPath();
        loadHeadImage(path);
        presenter.uploadAvatar(new File(path));
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Luban compresses the selected images and each file is reported back to the picker keyed
        // by its source.
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        // Images under 100 KB are skipped by Luban's size threshold.
        builder.ignoreBy(100);
        builder.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (null != call) {
                    // Hands the picker the compressed file's absolute path for this source.
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (null != call) {
                    // A null path marks this source as not compressed, which is why onResult can
                    // find no compressed path.
                    call.onCallback(source, null);
                }
            }
        });
        // launch starts compression; results return only through the listener set above.
        builder.launch();
    }
}
