/*
 * Holds a DNS record's raw address bytes and writes them unchanged when serialized. The
 * InetAddress is built lazily on first request and cached in a transient field. A byte length that
 * getByAddress rejects surfaces as IllegalStateException.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * IP address record.
 *
 * @param <IA> the address type built from the raw bytes.
 */
public abstract class IpAddressRecord<IA extends InetAddress> extends org.minidns.record.Data {
    public final byte[] rawAddress;
    public transient IA cachedAddress;

    public IpAddressRecord(byte[] rawAddress) {
        this.rawAddress = rawAddress;
    }

    @Override
    public final void serialize(DataOutputStream dos) throws IOException {
        dos.write(rawAddress);
    }

    public final IA getAddress() {
        if (cachedAddress == null) {
            try {
                // The cast is unchecked, so the raw byte length must yield the subclass's IA type.
                @SuppressWarnings("unchecked")
                IA ret = (IA) InetAddress.getByAddress(rawAddress);
                cachedAddress = ret;
            } catch (UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        }
        return cachedAddress;
    }
}
