/*
 * Provides TLS through Conscrypt. A one-time static probe sets whether the library is present at a
 * supported version, and each instance makes its own Conscrypt provider. That provider backs every
 * SSLContext from createSslContext, and so every factory newSocketFactory builds around a caller's
 * trust manager. configureProtocols puts session tickets and ALPN names on a Conscrypt socket, so
 * it has to run before the handshake, and getSelectedProtocol reads the negotiated name
 * afterwards. platformTrustManager hands back the platform's default X.509 trust manager with a
 * hostname verifier attached.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptSocketAdapter extends Platform {

  public static final boolean conscryptAvailable;
  public final Provider provider;

  static {
    boolean available = false;
    try {
      ClassLoader classLoader = ConscryptSupport.class.getClassLoader();
      // The class is loaded without being initialised, and a missing library ends in one of the
      // two errors caught below, which leaves the flag false instead of failing class loading.
      Class.forName("org.conscrypt.Conscrypt$Version", false, classLoader);
      if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
        available = true;
      } else {
        available = false;
      }
    } catch (NoClassDefFoundError e) {
      available = false;
    } catch (ClassNotFoundException e2) {
      available = false;
    }
    conscryptAvailable = available;
  }

  public ConscryptSocketAdapter() {
    Provider newProvider = Conscrypt.newProvider();
    this.provider = newProvider;
  }

  @Override
  public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    // Other socket types get no session-ticket or ALPN settings.
    if (!Conscrypt.isConscrypt(socket)) return;

    Conscrypt.setUseSessionTickets(socket, true);

    // HTTP/1.0 is not offered via ALPN
    ArrayList filteredProtocols = new ArrayList();
    Iterator iterator = protocols.iterator();
    while (iterator.hasNext()) {
      Object protocol = iterator.next();
      if ((Protocol) protocol != Protocol.HTTP_1_0) {
        filteredProtocols.add(protocol);
      }
    }
    // The names keep the list's order, so HTTP_1_0 plus one other protocol yields a one-element
    // array.
    ArrayList protocolNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredProtocols, 10));
    int size = filteredProtocols.size();
    for (int i = 0; i < size; i++) {
      protocolNames.add(((Protocol) filteredProtocols.get(i)).protocol);
    }
    Object[] array = protocolNames.toArray(new String[0]);
    Conscrypt.setApplicationProtocols(socket, (String[]) array);
  }

  @Override
  public String getSelectedProtocol(SSLSocket socket) {
    if (Conscrypt.isConscrypt(socket)) {
      return Conscrypt.getApplicationProtocol(socket);
    }
    return null;
  }

  @Override
  public SSLContext createSslContext() throws NoSuchAlgorithmException {
    SSLContext instance = SSLContext.getInstance("TLS", this.provider);
    return instance;
  }

  @Override
  public SSLSocketFactory newSocketFactory(X509TrustManager trustManager) {
    try {
      SSLContext createSslContext = createSslContext();
      // Null key managers and a null SecureRandom leave those to the provider's defaults, so the
      // given trust manager is the only choice made here.
      createSslContext.init(null, new TrustManager[]{trustManager}, null);
      SSLSocketFactory socketFactory = createSslContext.getSocketFactory();
      return socketFactory;
    } catch (Throwable e) {
      // Checked exceptions from getInstance or init are rethrown unwrapped, so callers see the
      // original exception type.
      throw sneakyThrow(e);
    }
  }

  @Override
  public X509TrustManager platformTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      TrustManager[] trustManagers = factory.getTrustManagers();
      // Exactly one X509TrustManager is required, and any other count or type goes to the failure
      // report listing what was found.
      if (trustManagers.length == 1) {
        TrustManager manager = trustManagers[0];
        if (manager instanceof X509TrustManager) {
          X509TrustManager x509TrustManager = (X509TrustManager) manager;
          Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) PlatformHostnameVerifier.INSTANCE);
          return x509TrustManager;
        }
      }
      String managers = Arrays.toString(trustManagers);
      ErrorFormatter.fail("Unexpected default trust managers: ".concat(managers));
      return null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at call sites, so callers need no catch, and the
    // RuntimeException return type lets them write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
