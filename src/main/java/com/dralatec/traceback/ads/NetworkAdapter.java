package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;

/**
 * Interface for adapters that represent ad providers.
 */
public interface NetworkAdapter {
    public String getName() throws UnsupportedEncodingException;

    public Class getSdkClass();

    /**
     * @return this network's credentials as a pair of values.
     */
    public ObfuscatedIdentifier.Pair getCredentials();

    public AdapterBase createAdapter(IAgent agent);

    public String getVersion();
}
