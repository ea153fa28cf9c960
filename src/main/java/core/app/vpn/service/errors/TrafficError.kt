package core.app.vpn.service.errors

// Marks an error in the DNS traffic of one query; the query fails, the tunnel keeps running.
interface TrafficError
