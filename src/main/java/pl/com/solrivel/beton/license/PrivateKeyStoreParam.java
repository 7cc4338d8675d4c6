package pl.com.solrivel.beton.license;

import de.schlichtherle.license.KeyStoreParam;
import de.schlichtherle.util.ObfuscatedString;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implementation of {@link KeyStoreParam} for the private key store.
 */
public class PrivateKeyStoreParam implements KeyStoreParam {

	@Override
	public String getAlias() {
		return
		new ObfuscatedString( 
            new long[] { -6159966126105406674L, -465448372029638148L, -5858588747836313571L } 
        ).toString();
	}

	@Override
	public String getKeyPwd() {
		// The key and the store must share one password, because this method returns the store
		// password.
		return getStorePwd(); // key password is the same as the store password
	}

	@Override
	public String getStorePwd() {
		return
		new ObfuscatedString( 
            new long[] { -2573860938919726747L, -7013859352207170262L, 7257942413433858145L } 
        ).toString();
	}

	@Override
	public InputStream getStream() throws IOException {
		final String resource =
		new ObfuscatedString( 
            new long[] { -8588214288656601584L, -7519953172400633795L, 2698841796695031162L, 3242203459017331001L } 
        ).toString();
		// The resource path is resolved against this class's package unless it starts with a
		// slash.
		final InputStream in = getClass().getResourceAsStream(resource);
		// Throwing here gives a clear missing-file error instead of a null stream reaching the
		// license library.
		if (in == null)
			throw new FileNotFoundException(resource);
		return in;
	}
}
