package core.app.vpn.service.errors

// Marks an error caused by a packet read from the tunnel; the packet is dropped and reading goes on.
interface PacketError
