/*
 * Holds one banner image's id, URL and an int image type, all set together through the constructor
 * and changeable afterwards through the setters.
 */
package com.evridex.njddapp.bean.banner;

import com.evridex.njddapp.net.BaseResponseBean;

public class BannerBean implements BaseResponseBean {

    private String imageId;
    private String imageUrl;
    private int imgType;

    /**
     * As the only declared constructor it means Java supplies no no-argument one, so every
     * instance starts from these three values.
     */
    public BannerBean(String imageId, String imageUrl, int imgType) {
        this.imageId = imageId;
        this.imageUrl = imageUrl;
        this.imgType = imgType;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }
}
