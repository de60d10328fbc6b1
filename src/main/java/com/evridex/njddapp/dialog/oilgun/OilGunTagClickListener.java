/*
 * Handles taps on the two tag rows of ChoiceOilGunDialog and writes the choice straight into that
 * dialog's fields. Kind 0 is the oil-number row: it records the tapped number, then either
 * finishes at once or rebuilds the gun row. Any other kind is the gun row: it stamps the gun
 * number onto the bean stored for the selected oil number, reports it to the dialog's listener and
 * dismisses. Both branches return false.
 */
package com.evridex.njddapp.dialog.oilgun;

import android.view.View;

import com.evridex.njddapp.bean.userclient.GasOilGunBean;
import com.evridex.njddapp.weight.tagflow.FlowLayout;
import com.evridex.njddapp.weight.tagflow.TagFlowLayout;
import com.blankj.utilcode.util.StringUtils;

import java.util.Map;
import java.util.Set;

public final class OilGunTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final int kind;
    public final ChoiceOilGunDialog dialog;

    public OilGunTagClickListener(ChoiceOilGunDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        switch (kind) {
            case 0:
                ChoiceOilGunDialog dialog0 = dialog;
                dialog0.selectedOilNo = dialog0.oilNoList.get(position);
                // String.valueOf turns a null entry into the text null, so only an empty entry
                // stops here.
                String oilNo = String.valueOf(dialog0.selectedOilNo);
                if (!StringUtils.isEmpty(oilNo)) {
                    // For oilType "2" the oil number alone completes the choice with that oil's own
                    // bean. Otherwise the gun tags are rebuilt for the chosen oil number.
                    if ("2".equals(dialog0.oilType)) {
                        dialog0.selectedBean = dialog0.beanByOilNo.get(dialog0.selectedOilNo);//油气信息
                        dialog0.oilListener.onOilGunSelected(dialog0.selectedBean);
                        dialog0.dismiss();
                    } else {
                        dialog0.refreshGunNoTags();//刷新油枪值
                    }
                }
                return false;
            default:
                ChoiceOilGunDialog dialog1 = dialog;
                // selectedOilNo must already have been set by a tap on the oil-number row, since
                // it is compared against the map keys below.
                dialog1.selectedGunNo = dialog1.gunNoList.get(position);
                if (!StringUtils.isEmpty(dialog1.selectedGunNo)) {
                    Set<Map.Entry<String, GasOilGunBean>>
                            entrySet = dialog1.beanByOilNo.entrySet();
                    // Scans every entry instead of a direct lookup; map keys are unique, so at
                    // most one entry matches and the callback and dismiss run at most once.
                    for (Map.Entry<String, GasOilGunBean> beanEntry : entrySet) {
                        if (dialog1.selectedOilNo.equals(beanEntry.getKey())) {
                            dialog1.selectedBean = beanEntry.getValue();
                            dialog1.selectedBean.setOilGunNo(dialog1.selectedGunNo);//油气信息
                            dialog1.oilListener.onOilGunSelected(dialog1.selectedBean);
                            dialog1.dismiss();
                        }
                    }
                }
                return false;
        }
    }
}
