/*
 * Runs the app's home screen: one content area for screens, a row of bottom menu tabs built from
 * the config's bottom menu, and a side menu fragment in a drawer opened by the menu button.
 * onCreate hands the config's side and bottom menus to the presenter, and onBottomMenuLoad builds
 * one tab per bottom menu entry and opens the landing tab. Bottom tabs, side menu entries and side
 * submenu entries all map a menu id to a screen through screenFor, or to a web view activity when
 * the entry is a web view. Bottom tab screens replace the content without the back stack, while
 * side menu picks may add to it.
 */
package com.zalvilix.sihockey;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvilix.sihockey.base.BaseActivityView;
import com.zalvilix.sihockey.base.BasePresenterImpl;
import com.zalvilix.sihockey.common.ActivityNavigator;
import com.zalvilix.sihockey.common.config.AppMenu;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.common.config.SideMenu;
import com.zalvilix.sihockey.fixtutres.FixturesContainerFragment;
import com.zalvilix.sihockey.latest.LatestContentFragment;
import com.zalvilix.sihockey.news.NewsFragment;
import com.zalvilix.sihockey.photos.PhotosFragment;
import com.zalvilix.sihockey.sidememu.SideMenuFragment;
import com.zalvilix.sihockey.teams.TeamsFragment;
import com.zalvilix.sihockey.touramemt.TournamentsMainFragment;
import com.zalvilix.sihockey.videos.VideosFragment;
import com.zalvilix.sihockey.webView.WebViewActivity;

/**
 * Home shell: screens in content_container, the bottom menu below them and the side menu in a
 * drawer. Menu ids are the config's menu_id values.
 */
public class BaseMenuActivity extends AppCompatActivity implements BaseActivityView {

    /**
     * Created in onCreate and detached in onDestroy.
     */
    private BasePresenterImpl presenter;
    private DrawerLayout drawerLayout;
    private LinearLayout bottomMenuContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_menu_layout);
        // Kept so every menu pick can close the drawer before switching screens.
        drawerLayout = findViewById(R.id.drawer_layout);
        // Holds one tab per bottom menu entry; openBottomMenu reads the children back in order to
        // colour them.
        bottomMenuContainer = findViewById(R.id.bottom_menu_container);
        findViewById(R.id.menu_btn).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        presenter = new BasePresenterImpl(this);
        // The presenter receives the side menu config before the side menu fragment is attached to
        // side_menu_container.
        presenter.loadSideMenu(ConfigData.sideMenu);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.side_menu_container, new SideMenuFragment()).commit();
        presenter.loadBottomMenu(ConfigData.bottomMenu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void setFragment(Fragment fragmentObj) {
        // Used by the bottom tabs, so tab switches replace the content without adding to the back
        // stack.
        showScreen(fragmentObj, false);
    }

    @Override
    public void onBottomMenuLoad() {
        // Clears earlier tabs so a repeated load does not add a second row.
        bottomMenuContainer.removeAllViews();
        for (AppMenu menu : ConfigData.bottomMenu) {
            TextView item = new TextView(this);
            item.setText(menu.getDisplayName());
            // The tag holds the menu id boxed as an Integer, so openBottomMenu can find the
            // selected tab by comparing tags.
            item.setTag(menu.getMenuId());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(12);
            item.setPadding(4, 24, 4, 24);
            item.setOnClickListener(v -> openBottomMenu(menu.getMenuId()));
            // Width 0 with weight 1 gives every tab an equal share; with 5 entries each tab takes
            // a fifth of the row.
            bottomMenuContainer.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The landing tab is highlighted and opened straight after the row is built.
        openBottomMenu(ConfigData.bottomMenuLanding);
    }

    private void openBottomMenu(int menuId) {
        for (int i = 0; i < bottomMenuContainer.getChildCount(); i++) {
            TextView item = (TextView) bottomMenuContainer.getChildAt(i);
            // The int menuId is boxed, so Integer.equals matches only a tab whose tag has the same
            // id, for example tag 4 with menuId 4.
            int color = item.getTag().equals(menuId) ? R.color.selected_menu_item_color : R.color.unselected_page_strip_title_color;
            item.setTextColor(getResources().getColor(color));
        }
        Fragment fragment = screenFor(menuId, 0);
        // Ids with no screen still recolour the tabs but leave the content unchanged.
        if (fragment != null)
            setFragment(fragment);
    }

    /**
     * A side menu entry whose id matches and is marked as a web view opens the given url and title
     * in a web view; any other id goes through screenFor.
     */
    public void sideMenuSelection(int menuId, boolean requiresBackstack, String url, String title) {
        drawerLayout.closeDrawers();
        for (SideMenu menu : ConfigData.sideMenu) {
            if (menu.getMenuId() == menuId && menu.isWebView()) {
                openWebView(url, title);
                return;
            }
        }
        Fragment fragment = screenFor(menuId, 0);
        if (fragment != null)
            showScreen(fragment, requiresBackstack);
    }

    public void sideSubMenuSelection(int menuId, int subMenuId, boolean requiresBackstack, String url, String title, int childPosition) {
        drawerLayout.closeDrawers();
        // Id 3 opens the teams screen at the tapped child's position; any other parent id opens
        // its url in a web view.
        if (menuId == 3)
            showScreen(TeamsFragment.newInstance(childPosition), requiresBackstack);
        else
            openWebView(url, title);
    }

    /**
     * Maps a menu id from 1 to 7 to a new screen; any other id gives null, which callers skip.
     * childPosition only matters for id 3, and every caller here passes 0.
     */
    private Fragment screenFor(int menuId, int childPosition) {
        switch (menuId) {
            case 1:
                return new LatestContentFragment();
            case 2:
                return new NewsFragment();
            case 3:
                return TeamsFragment.newInstance(childPosition);
            case 4:
                return FixturesContainerFragment.newInstance("", "", 2);
            case 5:
                return new TournamentsMainFragment();
            case 6:
                return new PhotosFragment();
            case 7:
                return new VideosFragment();
            default:
                return null;
        }
    }

    /**
     * Replaces whatever is in content_container; with requiresBackstack the replaced screen
     * returns when Back is pressed.
     */
    private void showScreen(Fragment fragment, boolean requiresBackstack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, fragment);
        if (requiresBackstack)
            transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Passes the url and title as extras under web_link and web_title.
     */
    private void openWebView(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("web_link", url);
        bundle.putString("web_title", title);
        ActivityNavigator.navigateFromFragment(this, WebViewActivity.class, bundle);
    }
}
