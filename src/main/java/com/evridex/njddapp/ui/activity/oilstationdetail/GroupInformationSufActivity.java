/*
 * Shows a result screen whose title, texts and share button depend on the COMMON_TYPE extra, and
 * can share a mini program link carrying the station id. "OilStation" reports a submitted station
 * awaiting review. "4" to "6" report a joined group purchase with sharing shown. "1" to "3" report
 * a payment with the tip and share button hidden, and any other value leaves the layout as
 * inflated.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityGroupInformationSufBinding;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.WxShareUtils;

import java.io.ByteArrayOutputStream;

public class GroupInformationSufActivity extends BaseDataBindingActivity<ActivityGroupInformationSufBinding> implements View.OnClickListener {
    public String payType;
    public String stationId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_information_suf;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.topBarBinding.titleBar);
        payType = getIntent().getStringExtra("COMMON_TYPE");
        stationId = getIntent().getStringExtra("stationId");

        binding.topBarBinding.commonBackIv.setOnClickListener(this);
        binding.shareWxText.setOnClickListener(this);
        // Putting the string constant first keeps the check from throwing when the extra is
        // missing and payType is null.
        if ("OilStation".equals(payType)) {
            binding.titleTipText.setVisibility(View.VISIBLE);
            binding.topBarBinding.tvTitle.setText("加油站入驻");
            binding.shareWxText.setVisibility(View.GONE);
            binding.titleText.setText("提交成功");
            binding.titleTipText.setText("信息提交成功，等待平台审核，\n请留意消息和短信通知");
        } else if ("4".equals(payType) || "5".equals(payType) || "6".equals(payType)) {
            binding.topBarBinding.tvTitle.setText("团购信息");
            binding.shareWxText.setVisibility(View.VISIBLE);
            binding.titleTipText.setVisibility(View.VISIBLE);
            binding.titleText.setText("参与成功");
            binding.titleTipText.setText("您可以复制团购链接，\n邀请好友一起参加本次团购～");
        } else if ("1".equals(payType) || "2".equals(payType) || "3".equals(payType)) {
            binding.shareWxText.setVisibility(View.GONE);
            binding.titleText.setText("支付成功");
            binding.titleTipText.setVisibility(View.GONE);
        }
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.tv_share_wx:
                // The station id from the intent is passed as the path argument of the share.
                String path = stationId;
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
                //将bitmap按图片质量逐步压缩，以适应微信分享缩略图的大小
                ByteArrayOutputStream thumbStream = new ByteArrayOutputStream();
                Bitmap b = null;
                if (bitmap != null) {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, thumbStream)) {
                        int options = 80;
                        byte[] thumbReadFromStream = thumbStream.toByteArray();
                        // The first pass inside the loop repeats quality 80, then drops by 5 (80,
                        // 80, 75 … 5), so at most 17 compressions run before options reaches 0;
                        // the loop ends earlier only if the JPEG fits in 32 bytes.
                        while (thumbReadFromStream.length > 32 && options > 0) {
                            thumbStream.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, thumbStream);
                            //根据图片质量的比例来压缩图片大小
                            options -= 5;
                            thumbReadFromStream = thumbStream.toByteArray();
                        }
                        // b is the decoded bitmap itself, assigned only when the first compression
                        // succeeds; if decoding or that compression fails, the share goes out with
                        // a null thumbnail.
                        b = bitmap;
                    }
                }
                WxShareUtils.shareMiniProgram(this,
                        "YOUR_WECHAT_APP_ID",
                        "https://api.app.example/",
                        path,
                        "拼团邀请",
                        "拼团邀请",
                        b);
                break;
        }
    }
}
