/*
 * Pairs an ad category with its list of ad contents, filled by Gson from the ad_category and
 * ad_content keys.
 */
package com.zalrevik.huigou.model.ad;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdData {

    /**
     * 广告分类
     */
    @SerializedName("ad_category")
    private AdCategory adCategory;
    /**
     * 广告内容
     */
    @SerializedName("ad_content")
    private List<AdContent> adContent;

    public AdCategory getAdCategory() {
        return adCategory;
    }

    public void setAdCategory(AdCategory adCategory) {
        this.adCategory = adCategory;
    }

    /**
     * A missing list comes back as a new empty list that is kept in the field, so callers can loop
     * over it without a null check.
     */
    public List<AdContent> getAdContent() {
        if (adContent == null) {
            adContent = new ArrayList<>();
        }
        return adContent;
    }

    public void setAdContent(List<AdContent> adContent) {
        this.adContent = adContent;
    }
}
