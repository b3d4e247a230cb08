package io.sybelia.android.sdk.authentication.model.storage;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import io.sybelia.android.sdk.authentication.model.dto.AuthProfileInfo;
import io.sybelia.android.sdk.authentication.model.dto.AuthTokenInfo;
import io.sybelia.android.sdk.authentication.model.dto.Token;
import io.sybelia.android.sdk.authentication.util.TokenUtil;
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;

/**
 * The unique index on `uniqueKey` lets at most one row hold a given non-null key.
 */
@Entity(indices = {@Index(value = {"uniqueKey"}, unique = true)})
public class AuthInfo {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public final String uniqueKey;

    public final boolean isMsisdn;

    public final String consumerIdentityUuid;

    public final String lineId;

    public final String brandUuid;

    // Embedding flattens the profile's `iccid`, `imei`, `imsi` and `msisdn` into columns of this
    // same table rather than a separate one.
    @Embedded
    public final AuthProfile authProfile;

    public final String authToken;

    public final boolean registeredOnBackend;

    public final OxioApiEnvironment environment;

    public final String secretSeed;

    // Starts a record that has not reached the backend yet: identifiers and token are empty
    // strings and `registeredOnBackend` is false.
    public AuthInfo(String uniqueKey, boolean isMsisdn, AuthProfile authProfile, OxioApiEnvironment environment, String secretSeed) {
        this(uniqueKey, isMsisdn, "",
                "", "", authProfile,
                "", false, environment, secretSeed);
    }

    public AuthInfo(String uniqueKey, boolean isMsisdn, String consumerIdentityUuid, String lineId,
                    String brandUuid, AuthProfile authProfile, String authToken,
                    boolean registeredOnBackend, OxioApiEnvironment environment, String secretSeed) {
        this.uniqueKey = uniqueKey;
        this.isMsisdn = isMsisdn;
        this.consumerIdentityUuid = consumerIdentityUuid;
        this.lineId = lineId;
        this.brandUuid = brandUuid;
        this.authProfile = authProfile;
        this.authToken = authToken;
        this.registeredOnBackend = registeredOnBackend;
        this.environment = environment;
        this.secretSeed = secretSeed;
    }

    // Parses the token first and throws on an unparseable one, so no copy is made with a bad
    // token; the consumer identity is taken from the token payload, and `registeredOnBackend` is
    // carried over unchanged.
    public AuthInfo createWithNewToken(String authToken) throws Exception {
        final Token token = TokenUtil.parseToken(authToken);
        if (token == null) {
            throw new Exception("Token format is invalid");
        }
        return new AuthInfo(
                uniqueKey,
                isMsisdn,
                token.getPayload().getConsumerIdentityUuid(),
                lineId,
                brandUuid,
                authProfile,
                authToken,
                registeredOnBackend,
                environment,
                secretSeed
        );
    }

    // Takes `lineId`, `brandUuid` and the SIM profile from the fetched profile, keeping the
    // current token and consumer identity.
    public AuthInfo createWithNewProfile(AuthProfileInfo authProfileInfo) {
        return new AuthInfo(
                uniqueKey,
                isMsisdn,
                consumerIdentityUuid,
                authProfileInfo.getLineId(),
                authProfileInfo.getBrandUuid(),
                authProfileInfo.getAuthProfile(),
                authToken,
                registeredOnBackend,
                environment,
                secretSeed
        );
    }

    // Token and `lineId` come from the registration response, the consumer identity from the
    // parsed token, and the copy is always marked as registered on the backend.
    public AuthInfo createAfterRegisterOnBackend(AuthTokenInfo authTokenInfo) throws Exception {
        final Token token = TokenUtil.parseToken(authTokenInfo.getAuthToken());
        if (token == null) {
            throw new Exception("Token format is invalid");
        }
        return new AuthInfo(
                uniqueKey,
                isMsisdn,
                token.getPayload().getConsumerIdentityUuid(),
                authTokenInfo.getLineId(),
                brandUuid,
                authProfile,
                authTokenInfo.getAuthToken(),
                true,
                environment,
                secretSeed
        );
    }
}
