/*
 * Holds typed references to the 21 child views of the activity_diagnostics layout, whose root is a
 * ScrollView. The children are text views for values, buttons, separators, two LinearLayout
 * containers and a switch. inflate creates the root without attaching it, adds it to a parent only
 * on request, and hands it to bind. bind looks up the children one by one in case-sensitive order
 * of their id names and builds the binding only when every lookup succeeds; the first absent view
 * stops it with a NullPointerException naming that id.
 */
package com.mireto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mireto.cloudflareoneagent.R;

public final class ActivityDiagnosticsBinding implements ViewBinding {
    /**
     * Every public field is final and non-null in a binding made by bind, since each view is
     * null-checked before the constructor runs; the constructor itself checks nothing.
     */
    public final TextView appMode;
    public final TextView clientId;
    public final TextView colocation;
    public final TextView dnsLogsBtn;
    public final View dnslogsSeparator;
    public final TextView downloadLogsBtn;
    public final TextView ipAddress;
    public final TextView ipAddressv6;
    public final TextView networkType;
    public final TextView publicKey;
    /**
     * qlogsContainer, qlogsSeparator and qlogsSwitch are three separate lookups, so if any one of
     * them is missing the whole bind fails.
     */
    public final LinearLayout qlogsContainer;
    public final View qlogsSeparator;
    /**
     * Typed as the platform android.widget.Switch, so the view under this id must be that class or
     * a subclass of it.
     */
    public final Switch qlogsSwitch;
    public final TextView resolverType;
    /**
     * Private and reachable only through getRoot, which returns it typed as a ScrollView.
     */
    private final ScrollView rootView;
    public final TextView statsDataReceivedId;
    public final TextView statsDataSentId;
    public final TextView statsEstimatedRttId;
    public final TextView statsLatestHandshakeId;
    public final TextView statspacketLossId;
    public final LinearLayout tunnelStatsContainer;
    public final TextView tunnelStatsHeader;

    /**
     * Parameters follow the root, then the fields in the order bind finds them; the final call in
     * bind must list them the same way.
     */
    public ActivityDiagnosticsBinding(ScrollView rootView, TextView appMode, TextView clientId, TextView colocation, TextView dnsLogsBtn, View dnslogsSeparator, TextView downloadLogsBtn, TextView ipAddress, TextView ipAddressv6, TextView networkType, TextView publicKey, LinearLayout qlogsContainer, View qlogsSeparator, Switch qlogsSwitch, TextView resolverType, TextView statsDataReceivedId, TextView statsDataSentId, TextView statsEstimatedRttId, TextView statsLatestHandshakeId, TextView statspacketLossId, LinearLayout tunnelStatsContainer, TextView tunnelStatsHeader) {
        this.rootView = rootView;
        this.appMode = appMode;
        this.clientId = clientId;
        this.colocation = colocation;
        this.dnsLogsBtn = dnsLogsBtn;
        this.dnslogsSeparator = dnslogsSeparator;
        this.downloadLogsBtn = downloadLogsBtn;
        this.ipAddress = ipAddress;
        this.ipAddressv6 = ipAddressv6;
        this.networkType = networkType;
        this.publicKey = publicKey;
        this.qlogsContainer = qlogsContainer;
        this.qlogsSeparator = qlogsSeparator;
        this.qlogsSwitch = qlogsSwitch;
        this.resolverType = resolverType;
        this.statsDataReceivedId = statsDataReceivedId;
        this.statsDataSentId = statsDataSentId;
        this.statsEstimatedRttId = statsEstimatedRttId;
        this.statsLatestHandshakeId = statsLatestHandshakeId;
        this.statspacketLossId = statspacketLossId;
        this.tunnelStatsContainer = tunnelStatsContainer;
        this.tunnelStatsHeader = tunnelStatsHeader;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityDiagnosticsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the returned root is detached and the caller must place
        // getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDiagnosticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root for bind. Attaching it
        // afterwards through addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_diagnostics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDiagnosticsBinding bind(View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id;
        // A null lookup jumps past the rest of this labeled block and skips the constructor; id is
        // left holding the id that was not found.
        missingId: {
            id = R.id.appMode;
            // Only the descendants of rootView are searched, not rootView itself.
            TextView appMode = ViewBindings.findChildViewById(rootView, id);
            if (appMode == null) {
                break missingId;
            }
            id = R.id.clientId;
            TextView clientId = ViewBindings.findChildViewById(rootView, id);
            if (clientId == null) {
                break missingId;
            }
            id = R.id.colocation;
            TextView colocation = ViewBindings.findChildViewById(rootView, id);
            if (colocation == null) {
                break missingId;
            }
            id = R.id.dnsLogsBtn;
            TextView dnsLogsBtn = ViewBindings.findChildViewById(rootView, id);
            if (dnsLogsBtn == null) {
                break missingId;
            }
            // Checked after dnsLogsBtn because the order compares characters by code, and
            // uppercase L sorts before lowercase l. With both views absent, the message names
            // dnsLogsBtn.
            id = R.id.dnslogsSeparator;
            View dnslogsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (dnslogsSeparator == null) {
                break missingId;
            }
            id = R.id.downloadLogsBtn;
            TextView downloadLogsBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadLogsBtn == null) {
                break missingId;
            }
            id = R.id.ipAddress;
            TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
            if (ipAddress == null) {
                break missingId;
            }
            id = R.id.ipAddressv6;
            TextView ipAddressv6 = ViewBindings.findChildViewById(rootView, id);
            if (ipAddressv6 == null) {
                break missingId;
            }
            id = R.id.networkType;
            TextView networkType = ViewBindings.findChildViewById(rootView, id);
            if (networkType == null) {
                break missingId;
            }
            id = R.id.publicKey;
            TextView publicKey = ViewBindings.findChildViewById(rootView, id);
            if (publicKey == null) {
                break missingId;
            }
            id = R.id.qlogsContainer;
            LinearLayout qlogsContainer = ViewBindings.findChildViewById(rootView, id);
            if (qlogsContainer == null) {
                break missingId;
            }
            id = R.id.qlogsSeparator;
            View qlogsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (qlogsSeparator == null) {
                break missingId;
            }
            id = R.id.qlogsSwitch;
            // Declared as a Switch, so a view of another class under this id fails the assignment
            // with ClassCastException rather than taking the missing-view path.
            Switch qlogsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (qlogsSwitch == null) {
                break missingId;
            }
            id = R.id.resolverType;
            TextView resolverType = ViewBindings.findChildViewById(rootView, id);
            if (resolverType == null) {
                break missingId;
            }
            id = R.id.statsDataReceivedId;
            TextView statsDataReceivedId = ViewBindings.findChildViewById(rootView, id);
            if (statsDataReceivedId == null) {
                break missingId;
            }
            id = R.id.statsDataSentId;
            TextView statsDataSentId = ViewBindings.findChildViewById(rootView, id);
            if (statsDataSentId == null) {
                break missingId;
            }
            id = R.id.statsEstimatedRttId;
            TextView statsEstimatedRttId = ViewBindings.findChildViewById(rootView, id);
            if (statsEstimatedRttId == null) {
                break missingId;
            }
            id = R.id.statsLatestHandshakeId;
            TextView statsLatestHandshakeId = ViewBindings.findChildViewById(rootView, id);
            if (statsLatestHandshakeId == null) {
                break missingId;
            }
            // Comes last among the stats ids because lowercase p sorts after the uppercase letters
            // that follow stats in the other ids.
            id = R.id.statspacketLossId;
            TextView statspacketLossId = ViewBindings.findChildViewById(rootView, id);
            if (statspacketLossId == null) {
                break missingId;
            }
            id = R.id.tunnelStatsContainer;
            LinearLayout tunnelStatsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tunnelStatsContainer == null) {
                break missingId;
            }
            id = R.id.tunnelStatsHeader;
            TextView tunnelStatsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tunnelStatsHeader == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ScrollView; all 21 checked views go to the
            // constructor in declaration order.
            return new ActivityDiagnosticsBinding((ScrollView) rootView, appMode, clientId, colocation, dnsLogsBtn, dnslogsSeparator, downloadLogsBtn, ipAddress, ipAddressv6, networkType, publicKey, qlogsContainer, qlogsSeparator, qlogsSwitch, resolverType, statsDataReceivedId, statsDataSentId, statsEstimatedRttId, statsLatestHandshakeId, statspacketLossId, tunnelStatsContainer, tunnelStatsHeader);
        }
        // getResourceName yields the id's package:type/name text. This line is reached only after
        // a break, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
