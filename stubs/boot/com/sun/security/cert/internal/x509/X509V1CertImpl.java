// Stands in for the JDK's javax.security.cert provider, which JDK 17 no longer has (Android's
// libcore has its own): javax.security.cert.X509Certificate.getInstance loads this class by name, on
// the boot class path, for Conscrypt's SSLSession.getPeerCertificateChain (and HandshakeCompletedEvent's).
// It holds the certificate parsed by the java.security.cert X.509 factory and answers from it.
package com.sun.security.cert.internal.x509;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.util.Date;
import javax.security.cert.CertificateEncodingException;
import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

@SuppressWarnings("removal")
public class X509V1CertImpl extends X509Certificate {
    private final java.security.cert.X509Certificate certificate;

    public X509V1CertImpl(byte[] encoded) throws CertificateException {
        this(new ByteArrayInputStream(encoded));
    }

    public X509V1CertImpl(InputStream in) throws CertificateException {
        try {
            certificate = (java.security.cert.X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (java.security.cert.CertificateException e) {
            throw new CertificateException(e.toString());
        }
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        try {
            return certificate.getEncoded();
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    @Override
    public void verify(PublicKey key) throws CertificateException {
        verify(key, null);
    }

    @Override
    public void verify(PublicKey key, String provider) throws CertificateException {
        try {
            if (provider == null) certificate.verify(key); else certificate.verify(key, provider);
        } catch (Exception e) {
            throw new CertificateException(e.toString());
        }
    }

    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        checkValidity(new Date());
    }

    @Override
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        try {
            certificate.checkValidity(date);
        } catch (java.security.cert.CertificateExpiredException e) {
            throw new CertificateExpiredException(e.toString());
        } catch (java.security.cert.CertificateNotYetValidException e) {
            throw new CertificateNotYetValidException(e.toString());
        }
    }

    @Override public String toString() { return certificate.toString(); }
    @Override public PublicKey getPublicKey() { return certificate.getPublicKey(); }
    @Override public int getVersion() { return certificate.getVersion() - 1; }
    @Override public BigInteger getSerialNumber() { return certificate.getSerialNumber(); }
    @Override public Principal getIssuerDN() { return certificate.getIssuerX500Principal(); }
    @Override public Principal getSubjectDN() { return certificate.getSubjectX500Principal(); }
    @Override public Date getNotBefore() { return certificate.getNotBefore(); }
    @Override public Date getNotAfter() { return certificate.getNotAfter(); }
    @Override public String getSigAlgName() { return certificate.getSigAlgName(); }
    @Override public String getSigAlgOID() { return certificate.getSigAlgOID(); }
    @Override public byte[] getSigAlgParams() { return certificate.getSigAlgParams(); }
}
