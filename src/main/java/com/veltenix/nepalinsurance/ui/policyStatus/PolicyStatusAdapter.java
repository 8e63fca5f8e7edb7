/*
 * Shows policy requests in a RecyclerView, one row per TPList item; it inflates
 * layout_policy_status for each holder and fills the holder in onBindViewHolder. Name and phone on
 * every row come from the stored user profile, while amount, policy number and payment state come
 * from the item. The adapter keeps the caller's list reference rather than copying it, so
 * getItemCount follows that list.
 */
package com.veltenix.nepalinsurance.ui.policyStatus;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenix.nepalinsurance.Application.App;
import com.veltenix.nepalinsurance.R;
import com.veltenix.nepalinsurance.ui.payPremium.TPList;

import java.util.ArrayList;
import java.util.List;

public class PolicyStatusAdapter extends RecyclerView.Adapter<PolicyStatusAdapter.ViewHolder> {

    private List<TPList> list = new ArrayList<>();
    private Context context;

    public PolicyStatusAdapter(Context context, List<TPList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_policy_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TPList tpList = list.get(position);
        Log.d("hello", "onBindViewHolder: " + tpList.id + tpList.policy_type + tpList.policy_amount);
        // These two values come from App.db() on each bind, not from the item, so all rows show
        // the same name and contact.
        holder.name.setText(App.db().getString("FULL_NAME"));
        holder.contact.setText(App.db().getString("PHONE_NUMBER"));
        holder.amount.setText(String.valueOf(tpList.policy_amount));

        // Both branches set visibility because holders are reused; a holder recycled from a
        // visible row would otherwise keep the old number. For example, status "1" with code
        // "P-12" shows both layouts with P-12 as the number, while status "0" hides them whatever
        // the code.
        if (tpList.request_action_status.equals("0") || tpList.request_action_code == null) {
            holder.mainLayout.setVisibility(View.GONE);
            holder.policyLayout.setVisibility(View.GONE);
        } else {
            holder.mainLayout.setVisibility(View.VISIBLE);
            holder.policyLayout.setVisibility(View.VISIBLE);
            holder.policy_number.setText(tpList.request_action_code);
        }

        // Any payment_status other than the exact string "0" counts as paid, so only "0" gives the
        // red Pending label.
        if (tpList.payment_status.equals("0")) {
            holder.payment.setText("Pending");
            holder.payment.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.payment.setText("Completed");
            holder.payment.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.contact)
        TextView contact;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.number)
        TextView policy_number;
        @BindView(R.id.policyLayout)
        LinearLayout policyLayout;
        @BindView(R.id.cardPay)
        CardView cardPayLayout;
        @BindView(R.id.mainLayout)
        CardView mainLayout;
        @BindView(R.id.payment)
        TextView payment;

        /**
         * ButterKnife.bind fills the annotated fields through the matching binding class, so they
         * can be used as soon as the constructor returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
