package com.zalrevik.huigou.shop;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home tab shows the server's banner, categories and goods (only type 1 without the pickup card). */
public class HomeFragmentTest extends AppTestBase {

    /** A plain screen of the app to hold the fragment, as MainActivity holds its tabs. */
    public static class Host extends BaseActivity {
        @Override
        protected View getViewBinding() {
            // A bare FrameLayout is enough, since the fragment is added to android.R.id.content
            // rather than to this view.
            return new FrameLayout(this);
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
        }

        @Override
        protected void setData() {
        }

        @Override
        protected void initClick() {
        }
    }

    @Test
    public void homeShowsBannerCategoriesAndGoods() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow, so the fragment's view and binding exist before the wait below reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Adapters are set only once the answers arrive, so they are null-checked before counting;
        // 4 is the seed's goods of type 1.
        waitUntil("goods", () -> fragment.binding.rvListGoods.getAdapter() != null
                && fragment.binding.rvListGoods.getAdapter().getItemCount() == 4
                && fragment.binding.rvListGoodsType.getAdapter() != null
                && fragment.binding.mainBanner.getRealCount() > 0);
        // the seed's categories of type 1: 手机数码, 家用电器; its IndexRotation banner has 2 pictures
        assertEquals(2, fragment.binding.rvListGoodsType.getAdapter().getItemCount());
        assertEquals(2, fragment.binding.mainBanner.getRealCount());
    }
}
