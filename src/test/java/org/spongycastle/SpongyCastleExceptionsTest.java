/*
 * Checks the exception types in this package. Each type in a list of two-argument constructors
 * must keep the message and cause it is given. TlsFatalAlert must keep its alert and show it as a
 * name and number in its message. TestFailedException must hand back its result, and
 * LocalizedException must read its text from a resource bundle.
 */
package org.spongycastle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.asn1.ASN1ParsingException;
import org.spongycastle.crypto.CryptoException;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.io.CipherIOException;
import org.spongycastle.crypto.io.InvalidCipherTextIOException;
import org.spongycastle.crypto.tls.AlertDescription;
import org.spongycastle.crypto.tls.TlsException;
import org.spongycastle.crypto.tls.TlsFatalAlert;
import org.spongycastle.i18n.ErrorBundle;
import org.spongycastle.i18n.LocalizedException;
import org.spongycastle.jcajce.provider.asymmetric.util.ExtendedInvalidKeySpecException;
import org.spongycastle.jcajce.provider.util.BadBlockException;
import org.spongycastle.jce.exception.ExtCertPathBuilderException;
import org.spongycastle.jce.exception.ExtCertPathValidatorException;
import org.spongycastle.jce.exception.ExtIOException;
import org.spongycastle.jce.provider.AnnotatedException;
import org.spongycastle.util.StoreException;
import org.spongycastle.util.io.pem.PemGenerationException;
import org.spongycastle.util.test.SimpleTestResult;
import org.spongycastle.util.test.TestFailedException;
import org.spongycastle.util.test.TestResult;
import org.spongycastle.x509.util.StreamParsingException;

@RunWith(RobolectricTestRunner.class)
public class SpongyCastleExceptionsTest {

    @Test
    public void eachConstructorShapeKeepsMessageAndCause() {
        // Plain (message, cause, boolean), boolean-first (boolean, message, cause) and chained
        // subclasses whose constructor goes through their parent's.
        List<BiFunction<String, Throwable, Throwable>> shapes = Arrays.asList(
                StoreException::new, PemGenerationException::new,
                ASN1ParsingException::new, StreamParsingException::new,
                org.spongycastle.util.StreamParsingException::new,
                AnnotatedException::new, TlsException::new, CryptoException::new,
                ExtIOException::new, BadBlockException::new, ExtendedInvalidKeySpecException::new,
                ExtCertPathBuilderException::new, ExtCertPathValidatorException::new,
                org.spongycastle.jce.exception.ExtCertificateEncodingException::new,
                CipherIOException::new, InvalidCipherTextIOException::new,
                InvalidCipherTextException::new);
        // Each constructor is applied through the same BiFunction, so one loop covers every
        // constructor shape listed in the comment above.
        for (BiFunction<String, Throwable, Throwable> shape : shapes) {
            // A fresh cause per type keeps assertSame from passing on a cause left by an earlier
            // instance.
            Throwable cause = new IllegalStateException("inner");
            Throwable e = shape.apply("outer", cause);
            // The class name is the assertion message, so a failure names the exception type that
            // lost its message or cause.
            assertEquals(e.getClass().getName(), "outer", e.getMessage());
            assertSame(e.getClass().getName(), cause, e.getCause());
        }
    }

    @Test
    public void tlsFatalAlertKeepsItsAlertAndNamesItInTheMessage() {
        Throwable cause = new IllegalStateException();
        // handshake_failure is an AlertDescription constant; the message checked below is its name
        // followed by its numeric value in parentheses.
        TlsFatalAlert alert = new TlsFatalAlert(AlertDescription.handshake_failure, cause);

        assertEquals(AlertDescription.handshake_failure, alert.getAlertDescription());
        assertEquals("handshake_failure(40)", alert.getMessage());
        assertSame(cause, alert.getCause());
    }

    @Test
    public void testFailedExceptionKeepsItsResult() {
        // Built as a failed result with a text; only its identity matters, since assertSame checks
        // that getResult returns this same object.
        TestResult result = new SimpleTestResult(false, "mismatch");

        assertSame(result, new TestFailedException(result).getResult());
    }

    @Test
    public void localizedExceptionTakesItsMessageFromTheBundle() {
        // The bundle name and key select the text from a test resource. The message and the
        // Locale.ROOT lookup below must both give that same text.
        ErrorBundle bundle = new ErrorBundle("spongycastle_test_messages", "badInput");
        Throwable cause = new IllegalStateException();
        LocalizedException e = new LocalizedException(bundle, cause);

        assertEquals("The input could not be read.", e.getMessage());
        assertEquals("The input could not be read.", e.getErrorMessage().getText(Locale.ROOT));
        assertSame(cause, e.getCause());
    }
}
