/*
 * Assigns the six bound fields of TeamMemberDescriptionFragment from views in its layout and nulls
 * them on unbind. The constructor runs when the fragment calls ButterKnife.bind. Every lookup is
 * required, so the layout must contain an ImageView and five TextViews with these IDs.
 */
package com.veltenix.nepalinsurance.ui.members;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltenix.nepalinsurance.R;

public class TeamMemberDescriptionFragment_ViewBinding implements Unbinder {
  private TeamMemberDescriptionFragment target;

  @UiThread
  public TeamMemberDescriptionFragment_ViewBinding(TeamMemberDescriptionFragment target,
      View source) {
    this.target = target;

    // A missing ID or a view of the wrong type throws, and the message names the quoted field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMemberDescriptionFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call, before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view tree.
    target.imageView = null;
    target.name = null;
    target.description = null;
    target.contact = null;
    target.email = null;
    target.position = null;
  }
}
