/*
 * Shows the details of every configured posture check of one type, whose name arrives as a
 * fragment argument. onCreateView builds the view binding by hand and throws if a required child
 * view is missing. onViewCreated sets a title for the type, inflates the view stub and adds six
 * name/value rows plus a separator for each matching posture. Configuration comes from the view
 * model's data store checks, matched by type name in getDevicePosturesFound, and results come from
 * the store's posture results keyed by posture id.
 */
package com.mireto.app.presentation.deviceposture

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.mireto.app.data.warpapi.DevicePostureObject
import com.mireto.app.databinding.FragmentDevicePostureInformationBinding
import com.mireto.app.databinding.ItemDevicePostureInformationBinding
import com.mireto.app.domain.deviceposture.DevicePostureDataStore
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import timber.log.Timber
import javax.inject.Inject

class DevicePostureInformationFragment : Fragment(), Injectable {
    /**
     * Set only between onCreateView and onDestroyView and cleared afterwards, so the fragment
     * keeps no reference to destroyed views.
     */
    private var binding: FragmentDevicePostureInformationBinding? = null

    /**
     * Must be set before onViewCreated runs, because that method reads its data store.
     */
    @Inject
    lateinit var devicePostureViewModel: DevicePostureViewModel

    companion object {
        /**
         * Key under which the caller stores the posture type name, such as "OS_VERSION" or
         * "UNIQUE_CLIENT_ID", the two types this screen gives titles to.
         */
        const val DEVICE_POSTURE_TYPE_EXTRA = "DEVICE_POSTURE_TYPE_NAME"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_device_posture_information, container, false)

        // Bind the required child views, reporting the first one that is missing
        var missingId = R.id.devicePostureInformationTitleTv
        val titleTv = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (titleTv != null) {
            // missingId is updated before each lookup so the exception names the absent view; for
            // example, if the title is found but the stub is not, the message names the stub's id.
            missingId = R.id.devicePostureInformationViewStub
            val viewStub = ViewBindings.findChildViewById<ViewStub>(view, missingId)
            if (viewStub != null) {
                // The layout's root must be a LinearLayoutCompat, because any other root type
                // fails this cast.
                val root = view as LinearLayoutCompat
                binding = FragmentDevicePostureInformationBinding(root, titleTv, viewStub)
                return root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.i("DevicePostureInformationFragment: User launched DevicePostureInformationFragment")

        // Both a missing arguments bundle and a missing type name end in an IllegalStateException,
        // so callers must always set DEVICE_POSTURE_TYPE_EXTRA.
        arguments?.run {
            getString(DEVICE_POSTURE_TYPE_EXTRA)?.let { deviceTypeName ->
                with(binding) {
                    // The two known types get their title string; any other type is logged and
                    // gets an empty title, but its matching postures are still listed below.
                    this?.titleTv?.text = when (deviceTypeName) {
                        "OS_VERSION" -> requireActivity().getString(R.string.device_posture_os_version)
                        "UNIQUE_CLIENT_ID" -> requireActivity().getString(R.string.device_posture_unique_client_id)
                        else -> {
                            Timber.d("DEVICE_POSTURE_INFORMATION_FRAGMENT : Device posture type not supported: $deviceTypeName")
                            ""
                        }
                    }

                    // The stub is replaced by its inflated layout, and that layout is the
                    // container that receives every row added below.
                    with(this?.viewStub?.inflate() as ViewGroup) {
                        val devicePosturesFound = getDevicePosturesFound(deviceTypeName, devicePostureViewModel.dataStore)
                        // Results keyed by posture id; a posture's configuration and its latest
                        // result are joined on value.id.
                        val postureChecks =
                            devicePostureViewModel.dataStore.devicePostureCheckResults.postureResults

                        val inflater = LayoutInflater.from(requireContext())
                        devicePosturesFound.forEach { value ->
                            val key = value.id
                            // A posture with no entry in the results still gets all its rows, with
                            // empty executed and value texts.
                            val exists = postureChecks.containsKey(key)

                            // Rows for each posture follow a fixed order: name, description,
                            // executed, schedule, platform, then a value that depends on the type.
                            ItemDevicePostureInformationBinding.inflate(inflater, this).apply {
                                this.nameText.text =
                                    requireActivity().getString(R.string.device_posture_information_name)
                                this.valueText.text = value.name ?: ""
                                this@with.addView(this.rootView)
                            }
                            ItemDevicePostureInformationBinding.inflate(inflater, this).apply {
                                this.nameText.text =
                                    requireActivity().getString(R.string.device_posture_information_description)
                                this.valueText.text = value.description ?: ""
                                this@with.addView(this.rootView)
                            }
                            ItemDevicePostureInformationBinding.inflate(inflater, this).apply {
                                this.nameText.text =
                                    requireActivity().getString(R.string.device_posture_information_executed)

                                // Shows the result's timestamp; a missing result or a null
                                // timestamp shows an empty text.
                                val executed =
                                    if (exists) postureChecks[key]?.timestamp ?: "" else ""
                                this.valueText.text = executed
                                this@with.addView(this.rootView)
                            }
                            ItemDevicePostureInformationBinding.inflate(inflater, this).apply {
                                this.nameText.text =
                                    requireActivity().getString(R.string.device_posture_information_schedule)
                                this.valueText.text = value.schedule ?: ""
                                this@with.addView(this.rootView)
                            }
                            ItemDevicePostureInformationBinding.inflate(inflater, this).apply {
                                this.nameText.text =
                                    requireActivity().getString(R.string.device_posture_information_platform)
                                // Reads ChromeOS when the package manager reports the checked
                                // system feature and Android otherwise; a detached fragment with a
                                // null context also gets Android.
                                val platform = if (this@DevicePostureInformationFragment.context?.packageManager
                                        ?.hasSystemFeature("org.chromium.arc.device_management") == true
                                ) {
                                    requireActivity().getString(R.string.device_posture_information_chromeOS)
                                } else {
                                    requireActivity().getString(R.string.device_posture_information_android)
                                }
                                this.valueText.text = platform
                                this@with.addView(this.rootView)
                            }
                            ItemDevicePostureInformationBinding.inflate(inflater, this).apply {
                                val postureName = this.nameText
                                val postureValue = this.valueText
                                // Only the two known types fill this row; for any other type the
                                // row is still added, keeping the texts its layout defines.
                                when (deviceTypeName) {
                                    "OS_VERSION" -> {
                                        postureName.text =
                                            requireActivity().getString(R.string.device_posture_os_version)

                                        // For example, a result whose check carries osVersion "14"
                                        // shows 14, while a posture with no result shows an empty
                                        // text.
                                        val osVersion =
                                            if (exists) postureChecks[key]?.check?.osVersion
                                                ?: "" else ""
                                        postureValue.text = osVersion
                                    }
                                    "UNIQUE_CLIENT_ID" -> {
                                        postureName.text =
                                            requireActivity().getString(R.string.device_posture_information_unique_client_id_value)

                                        // Truncate long client IDs after two lines
                                        postureValue.maxLines = 2
                                        postureValue.ellipsize = TextUtils.TruncateAt.END

                                        // Comes from the result's check value; the two-line limit
                                        // above keeps long IDs from stretching the row.
                                        val clientUniqueId =
                                            if (exists) postureChecks[key]?.check?.value ?: "" else ""
                                        postureValue.text = clientUniqueId
                                    }
                                }
                                this@with.addView(this.rootView)
                            }

                            // A separator follows each posture's rows. It is inflated without
                            // attaching and then added, so it lands after the six rows.
                            inflater.inflate(R.layout.device_posture_separator, this, false)?.let {
                                addView(it)
                            } ?: throw NullPointerException("rootView")
                        }
                    }
                }
            } ?: run {
                throw IllegalStateException("DEVICE_POSTURE_INFORMATION_FRAGMENT: Device posture type not found")
            }
        } ?: run {
            throw IllegalStateException("DEVICE_POSTURE_INFORMATION_FRAGMENT: Device posture type not found")
        }
    }

    // Postures whose type name is non-empty and matches the selected type, in store order
    private fun getDevicePosturesFound(
        currentDevicePostureTypeName: String,
        dataStore: DevicePostureDataStore
    ): ArrayList<DevicePostureObject> {
        // Only the map's values are used; its keys play no part in matching.
        val postureMap = dataStore.devicePostureCheck.checks
        // A posture with a null type or a null type name is also dropped. For example, with types
        // OS_VERSION, UNIQUE_CLIENT_ID and null, selecting OS_VERSION returns only the first. A
        // new list is built on every call.
        val devicePostures: ArrayList<DevicePostureObject> = postureMap.values.mapNotNullTo(ArrayList()) { obj ->
            obj.type?.name?.let {
                if (it.isNotEmpty() && it == currentDevicePostureTypeName) {
                    obj
                } else null
            }
        }

        return devicePostures
    }
}
