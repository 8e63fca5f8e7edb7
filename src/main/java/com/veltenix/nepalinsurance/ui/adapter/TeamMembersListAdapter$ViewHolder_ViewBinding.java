/*
 * Connects a TeamMembersListAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each view by id in the given source view and stores it in the holder, and unbind clears
 * those references again. unbind may run only once, because its first call drops the held target.
 */
package com.veltenix.nepalinsurance.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TeamMembersListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamMembersListAdapter.ViewHolder target;

  public TeamMembersListAdapter$ViewHolder_ViewBinding(TeamMembersListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class; the quoted
    // text names the field in that message.
    target.teamLayout = Utils.findRequiredViewAsType(source, R.id.team_layout, "field 'teamLayout'", RelativeLayout.class);
    target.team_image = Utils.findRequiredViewAsType(source, R.id.team_image, "field 'team_image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamMembersListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamLayout = null;
    target.team_image = null;
    target.name = null;
    target.bank_name = null;
    target.position = null;
  }
}
