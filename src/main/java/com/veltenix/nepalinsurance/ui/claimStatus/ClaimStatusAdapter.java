/*
 * Shows ClaimStatusData items as RecyclerView rows, one row per item in the list passed in. Each
 * row is inflated from layout_claim_status and its views are bound through ButterKnife in the
 * holder. Each bind fills in the stored full name, the item's policy action code and a coloured
 * status word.
 */
package com.veltenix.nepalinsurance.ui.claimStatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;

import java.util.List;

public class ClaimStatusAdapter extends RecyclerView.Adapter<ClaimStatusAdapter.ViewHolder> {

  private List<ClaimStatusData> items;
  private Context context;
  public boolean isClicked = false;

  public ClaimStatusAdapter(Context context, List<ClaimStatusData> items) {
    this.items = items;
    this.context = context;
  }

  @Override
  public ClaimStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies the
    // layout parameters.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_claim_status, parent, false);
    return new ClaimStatusAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ClaimStatusAdapter.ViewHolder holder, int position) {

    final ClaimStatusData data = items.get(position);
    // Every row shows the same FULL_NAME value from the app store.
    holder.fullName.setText(App.db().getString("FULL_NAME"));
    holder.policyNumber.setText(data.policy_action_code);
    // Status "0" shows Rejected in red, and any other value, such as "1", shows Approved in green.
    // A null status throws NullPointerException here.
    if (data.claim_status.equals("0")){
      holder.claimStatus.setText("Rejected");
      holder.claimStatus.setTextColor(context.getResources().getColor(R.color.red));
    }else {
      holder.claimStatus.setText("Approved");
      holder.claimStatus.setTextColor(context.getResources().getColor(R.color.green));
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * As a non-static inner class, each holder keeps a reference to its adapter.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.policyNoLayout)
    LinearLayout policyNoLayout;
    @BindView(R.id.fullName)
    TextView fullName;
    @BindView(R.id.policy_number)
    TextView policyNumber;
    @BindView(R.id.status)
    TextView claimStatus;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
