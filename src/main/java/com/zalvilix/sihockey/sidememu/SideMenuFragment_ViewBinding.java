/*
 * Binds SideMenuFragment's single menuListView field to the menu_list view under the given root,
 * and throws if that view is missing or not an ExpandableListView. unbind nulls the field and
 * throws if it is called a second time.
 */
package com.zalvilix.sihockey.sidememu;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilix.sihockey.R;

public class SideMenuFragment_ViewBinding implements Unbinder {
  private SideMenuFragment target;

  public SideMenuFragment_ViewBinding(SideMenuFragment target, View source) {
    this.target = target;

    target.menuListView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'menuListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    SideMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuListView = null;
  }
}
