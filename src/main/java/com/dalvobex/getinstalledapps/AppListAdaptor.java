/*
 * Binds a list of AppDetails to RecyclerView rows. Each row shows the label, package name and
 * icon, and tapping it opens ShowDetails with the rest of that app's fields as Intent extras. The
 * adapter keeps a reference to the caller's list rather than a copy, so the list must be filled,
 * or notifyDataSetChanged called, before rows reflect it.
 */
package com.dalvobex.getinstalledapps;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvobex.getinstalledapp.R;

import java.util.List;

public class AppListAdaptor extends RecyclerView.Adapter<AppListAdaptor.MyViewHolder> {

    private List<AppDetails> mappDetails;
    private String TAG = "SprintDev_AppListAdaptor";

    AppListAdaptor(List<AppDetails> mappDetails){
        this.mappDetails = mappDetails;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to itself. The parent is still
        // passed so the row's layout params are built for it.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.app_list_row,viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {

        // position is always below getItemCount().
        AppDetails appDetails = mappDetails.get(position);
        final String appname = appDetails.getAppName();
        Log.e(TAG,"appname : "+appname);
        myViewHolder.tv_appname.setText(appname);
        final String appPackageName = appDetails.getAppPackageName();
        Log.e(TAG,"appPackageName : "+appPackageName);
        myViewHolder.tv_app_packagename.setText(appPackageName);
        myViewHolder.imgView_appicon.setImageDrawable(appDetails.getAppIcon());
        final String appPermissions = appDetails.getAppPermissions();
        Log.e(TAG,"appPermissions : "+appPermissions);
        final String appMinSDK = appDetails.getAppMinSDK();
        Log.e(TAG,"appMinSDK : "+appMinSDK);
        final String appTargetSDK = appDetails.getAppTargetSDK();
        Log.e(TAG,"appMaxSDK : "+appTargetSDK);
        final int versionCode = appDetails.getVersionCode();
        Log.e(TAG,"versionCode : "+versionCode);
        final String versionName = appDetails.getVersionName();
        Log.e(TAG,"versionname : "+versionName);


        // A new listener replaces the old one on every bind, since row views are recycled across
        // positions. It captures this position's values through the final locals above.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), ShowDetails.class);
                // These keys and value types must match what ShowDetails reads. VersionCode is put
                // as an int and read with getIntExtra, which returns 0 if the key or type differs.
                // The icon is not passed.
                intent.putExtra("AppName" , appname);
                intent.putExtra("AppPackage" , appPackageName);
                intent.putExtra("AppMinSDK" , appMinSDK);
                intent.putExtra("AppTargetSDK" , appTargetSDK);
                intent.putExtra("AppPermissions" , appPermissions);
                intent.putExtra("VersionCode" , versionCode);
                intent.putExtra("VersionName" , versionName);
                view.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts the shared list at each call, so items added to it later show up after a notify.
        return mappDetails.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_appname, tv_app_packagename;
        ImageView imgView_appicon;

        /**
         * Looks up the three views once per inflated row, so each bind only sets their contents.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);



            tv_appname = itemView.findViewById(R.id.tv_appName);
            tv_app_packagename = itemView.findViewById(R.id.tv_appPackageName);
            imgView_appicon = itemView.findViewById(R.id.imgView_appIcon);

        }
    }


}
