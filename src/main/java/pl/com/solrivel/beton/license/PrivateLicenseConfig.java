package pl.com.solrivel.beton.license;

import de.schlichtherle.license.CipherParam;
import de.schlichtherle.license.KeyStoreParam;
import de.schlichtherle.license.LicenseParam;
import de.schlichtherle.util.ObfuscatedString;

import java.util.prefs.Preferences;

import pl.com.solrivel.beton.LicensingData;

/**
 * License parameters for the private key store, which is the side that creates licenses.
 */
public class PrivateLicenseConfig implements LicenseParam {

	private PrivateKeyStoreParam privateKeyStoreParam = new PrivateKeyStoreParam();
	private LicensingData licensingData = new LicensingData();

	@Override
	public CipherParam getCipherParam() {
		// A new CipherParam is built on every call, but it always returns the same password.
		return new CipherParam() {
			@Override
			public String getKeyPwd() {
				return 
				new ObfuscatedString( 
		            new long[] { 4189352097669774449L, 2126888476946363169L, -8770032272234896059L } 
		        ).toString();
			}
		};
	}

	@Override
	public KeyStoreParam getKeyStoreParam() {
		return privateKeyStoreParam;
	}

	@Override
	public Preferences getPreferences() {
		// Preferences are keyed by the package of LicensingData, not this class's package, so the
		// stored license location follows that package.
		return Preferences.userNodeForPackage(LicensingData.class);
	}

	@Override
	public String getSubject() {
		return licensingData.getProductName();
	}

}
