/*
 * Lists the device posture check types found in the data store and shows the generate button only
 * in POSTURE_ONLY mode. onCreateView binds the views and creates the adapter, and onViewCreated
 * needs both to exist before it fills the list. After that it follows app mode changes. The
 * binding is cleared in onDestroyView, which is why every later view access uses a null-safe call.
 */
package com.mireto.app.presentation.deviceposture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.DevicePostureType
import com.mireto.app.databinding.FragmentDevicePostureChecksBinding
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.helpers.hide
import com.mireto.app.helpers.show
import com.mireto.app.presentation.deviceposture.DevicePostureAdapter.ListItem
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class DevicePostureCheckFragment : Fragment(), Injectable, DevicePostureAdapter.OnItemClickListener {

    @Inject
    lateinit var warpDataStore: WarpDataStore

    @Inject
    lateinit var appModeStore: AppModeStore

    @Inject
    lateinit var devicePostureViewModel: DevicePostureViewModel

    /**
     * Holds the binding only between onCreateView and onDestroyView, so it is null whenever there
     * is no view.
     */
    private var binding: FragmentDevicePostureChecksBinding? = null
    /**
     * Assigned only on the success path of onCreateView; onViewCreated reads it.
     */
    private lateinit var devicePostureAdapter: DevicePostureAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_device_posture_checks, container, false)
        // Binds the views by hand; the first view missing from the layout is reported
        var missingId = R.id.devicePostureRv
        val checksList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.devicePostureRv)
        if (checksList != null) {
            missingId = R.id.devicePostureTitleTv
            // The title is only checked for presence; the binding does not keep it.
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.devicePostureTitleTv) != null) {
                missingId = R.id.postureOnlyGenerateCert
                val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.postureOnlyGenerateCert)
                if (addButton != null) {
                    // The cast throws if the layout root is not a RelativeLayout.
                    val root = view as RelativeLayout
                    binding = FragmentDevicePostureChecksBinding(root, checksList, addButton)
                    Timber.i("DevicePostureCheckFragment: User launched DevicePostureCheckFragment")
                    devicePostureAdapter = DevicePostureAdapter(requireActivity(), this)
                    binding?.checksList?.layoutManager = LinearLayoutManager(requireActivity())
                    binding?.checksList?.adapter = devicePostureAdapter
                    binding?.checksList?.addItemDecoration(
                        DevicePostureDividerDecoration(ContextCompat.getColor(requireActivity(), R.color.separator))
                    )
                    return root
                }
            }
        }
        // missingId holds the first view the lookup failed on. For example, if the list is found
        // but the title is not, it names devicePostureTitleTv.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the fragment itself may outlive its
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check types are collected without nulls or repeats. For example, OS_VERSION, null,
        // OS_VERSION, UNIQUE_CLIENT_ID becomes OS_VERSION, UNIQUE_CLIENT_ID.
        val devicePostureList = devicePostureViewModel.dataStore.devicePostureCheck.checks.values.mapNotNull { it.type }
            .distinct()
        devicePostureAdapter.devicePostureTypes = devicePostureList
        // Only OS_VERSION and UNIQUE_CLIENT_ID get a labelled row; any other type maps to null and
        // is dropped.
        val listItemList = devicePostureAdapter.devicePostureTypes.mapNotNull {
            when (it) {
                DevicePostureType.OS_VERSION ->
                    ListItem.DevicePostureName(devicePostureAdapter.activity.getString(R.string.device_posture_os_version), it.name)
                DevicePostureType.UNIQUE_CLIENT_ID ->
                    ListItem.DevicePostureName(devicePostureAdapter.activity.getString(R.string.device_posture_unique_client_id), it.name)
                else -> null
            }
        }.toMutableList<ListItem>()
        // With no recognised types, a single NoItems row replaces the empty list.
        if (listItemList.isEmpty()) listItemList.add(ListItem.NoItems)
        devicePostureAdapter.listItems = listItemList
        // startWith emits the current mode first, so the button is set right away before any later
        // change arrives. The subscription ends at the view lifecycle's ON_DESTROY.
        appModeStore.appModeObservable.startWith(Flowable.just(appModeStore.getAppMode()))
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it == AppMode.POSTURE_ONLY) {
                        binding?.addButton?.show()
                        // Each POSTURE_ONLY emission sets a new listener, replacing the previous
                        // one.
                        binding?.addButton?.setOnClickListener(GeneratePostureOnlyClickListener(this))
                    } else {
                        binding?.addButton?.hide()
                    }
                },
                {
                    // Errors are only logged, so the button keeps whatever state it last had.
                    Timber.d("DEVICE_POSTURE_CHECK_FRAGMENT: Error reading AppMode: $it")
                }
            )
    }

    companion object {
        const val TAG = "DEVICE_POSTURE_CHECK_FRAGMENT"
    }
}
