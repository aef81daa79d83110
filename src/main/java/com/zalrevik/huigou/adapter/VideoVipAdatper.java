/*
 * Binds each VideoVipData to a row with a logo taken from a drawable resource id, plus its name
 * and content text.
 */
package com.zalrevik.huigou.adapter;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.VideoVipData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/*
    视频会员权益
 */

public class VideoVipAdatper extends BaseQuickAdapter<VideoVipData, BaseViewHolder> {

    public VideoVipAdatper(List<VideoVipData> data) {
        super(R.layout.item_video_vip_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoVipData item) {
        // getImageId is used directly as a resource id, so it must be a drawable resource of this
        // app.
        helper.setImageResource(R.id.img_video_logo, item.getImageId());
        helper.setText(R.id.tv_video_name, item.getName());
        helper.setText(R.id.tv_video_content, item.getContent());
    }
}
