/*
 * Shows a full-width dialog for adding a split-tunnel route. onCreateView inflates the layout and
 * keeps its binding, and onDestroyView drops it. In between, onViewCreated sets the title from the
 * arguments, builds a URL resolver and wires the OK and cancel buttons to
 * AddRoutesDialogClickListener. The listeners are handed this fragment, through which its injected
 * members, urlResolver and liveData are reachable.
 */
package com.mireto.app.presentation.splittunnelroutes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.databinding.FragmentAddRoutesSplitTunnelBinding
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.helpers.DnsThroughTunnelHelper
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsResolverOkHttpClientProvider
import com.mireto.cloudflareoneagent.R
import com.futuremind.daggerutils.Injectable
import javax.inject.Inject

class SplitTunnelAddRoutesFragment : DialogFragment(), Injectable {

    companion object {
        private const val FRAGMENT_TITLE = "FRAGMENT_TITLE"
    }

    var binding: FragmentAddRoutesSplitTunnelBinding? = null

    @Inject
    lateinit var splitTunnelRoutesViewModel: SplitTunnelRoutesViewModel

    @Inject
    lateinit var dnsThroughTunnelHelper: DnsThroughTunnelHelper

    @Inject
    lateinit var httpClientProvider: HttpsResolverOkHttpClientProvider

    internal var urlResolver: SimpleUrlResolver? = null

    /**
     * Holds no value until something posts an ExcludeInfo.
     */
    val liveData = MutableLiveData<ExcludeInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_routes_split_tunnel, container, false)
        binding = FragmentAddRoutesSplitTunnelBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so sizing it here makes the dialog match the parent
        // width while its height wraps the content.
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has set the binding before this runs, so the assertion holds.
        val fragmentBinding = binding!!
        // With no arguments or no title under the key, the title is null and shows empty.
        val fragmentTitle = arguments?.getString(FRAGMENT_TITLE)
        fragmentBinding.addRouteTitleTv.text = fragmentTitle
        urlResolver = dnsThroughTunnelHelper.createUrlResolver()
        fragmentBinding.addRouteOkBtn.setOnClickListener(AddRoutesDialogClickListener(0, this))
        fragmentBinding.addRouteCancelBtn.setOnClickListener(AddRoutesDialogClickListener(1, this))

    }
}
