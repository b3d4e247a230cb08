/*
 * Shows a developer screen for inspecting and overriding authentication and API settings. onCreate
 * binds the layout, gets the view model and injects its repository before anything reads from it.
 * It then wires each section: API environment and namespace, a mock SIM identity form, an ICCID
 * brand override, the SIM list and two development flags. Mock identity is stored in the
 * authentication singleton, and mockUICCInfo keeps the last value read from it so the form can
 * tell whether the typed values differ. Authentication state is observed through LiveData, and
 * each change also refreshes the cached auth info text.
 */
package oxio.com.app.feature.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.sybelia.android.sdk.authentication.OxioAuthentication;
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;
import io.sybelia.android.sdk.authentication.telephony.UICCInfo;
import io.sybelia.android.sdk.common.OxioCommon;
import io.sybelia.android.sdk.common.model.enums.OxioApiEnvironment;
import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.android.sdk.common.util.simple.SimpleTextWatcher;

import oxio.com.app.AppConfig;
import oxio.com.app.R;
import oxio.com.app.databinding.ActivityDebugBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.base.BaseActivity;
import oxio.com.app.util.DeviceUtil;

public class DebugActivity extends BaseActivity {
    private DebugViewModel viewModel;
    private ActivityDebugBinding binding;
    /**
     * Last mock identity read by updateMockInfo, or null when none is stored; canChangeMockInfo
     * compares the form against it.
     */
    private UICCInfo mockUICCInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DebugActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug);
        viewModel = new ViewModelProvider(this).get(DebugViewModel.class);
        // Must run before the carrier-privilege check, the SIM list and observe, which all go
        // through the repository field it sets. It runs on every onCreate, so a view model kept
        // across a configuration change just has the field reassigned.
        DaggerInjector.getInstance().appComponent.inject(viewModel);

        binding.back.setOnClickListener(v -> finish());

        setUpApiEnvironmentSpinner();
        setUpNamespace();

        // Save is enabled only when ICCID, IMSI and IMEI are all non-empty and at least one field
        // differs from the stored mock, MSISDN included. MSISDN may stay empty, but its listener
        // still reruns the check.
        final SimpleTextWatcher mockTextWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String text) {
                final boolean enable = StringUtil.isNotEmpty(binding.iccid.getText().toString())
                        && StringUtil.isNotEmpty(binding.imsi.getText().toString())
                        && StringUtil.isNotEmpty(binding.imei.getText().toString())
                        && canChangeMockInfo();
                binding.saveMock.setEnabled(enable);
            }
        };
        binding.iccid.addTextChangedListener(mockTextWatcher);
        binding.imsi.addTextChangedListener(mockTextWatcher);
        binding.imei.addTextChangedListener(mockTextWatcher);
        binding.msisdn.addTextChangedListener(mockTextWatcher);
        // Values are trimmed before storing. updateMockInfo then reloads the stored mock and
        // refills the fields, which makes the form equal to it and so disables Save again.
        binding.saveMock.setOnClickListener(v -> {
            OxioAuthentication.getInstance().setMockUICCInfo(new UICCInfo(
                    binding.iccid.getText().toString().trim(),
                    binding.imei.getText().toString().trim(),
                    binding.imsi.getText().toString().trim(),
                    binding.msisdn.getText().toString().trim()
            ));
            updateMockInfo();
        });

        binding.deleteMock.setOnClickListener(v -> {
            OxioAuthentication.getInstance().deleteMockUICCInfo();
            updateMockInfo();
        });
        // Fills the mock section from whatever is already stored.
        updateMockInfo();

        binding.deviceInfo.setText(DeviceUtil.getDeviceInfo());
        binding.carrierPrivileges.setText(viewModel.hasDefaultCarrierPrivileges() ? "True" : "False");
        binding.iccidBrandSet.setOnClickListener(v -> {
            final String brandName = binding.iccidBrand.getText().toString().trim();
            final boolean isReset = StringUtil.isEmpty(brandName);
            final boolean result = OxioAuthentication.getInstance().overrideIccidBrandName(brandName);
            // There are three outcomes: failure when the override returns false, otherwise a reset
            // message when the typed brand was empty and a success message when it was not.
            Toast.makeText(this, result ?
                            (isReset ?
                                    R.string.debug_iccid_brand_set_reset :
                                    R.string.debug_iccid_brand_set_success)
                            : R.string.debug_iccid_brand_set_failure,
                    Toast.LENGTH_SHORT).show();
        });

        setUpSimInfoList();

        // Each switch is set from its flag before its listener is attached, so the initial state
        // is not written back; toggling then changes the static flag in place.
        binding.switch1.setChecked(AppConfig.DevConfig.VESTA_DATA_COLLECTOR_SAND_BOX_ENABLED);
        binding.switch1.setOnCheckedChangeListener((button, isChecked) ->
                AppConfig.DevConfig.VESTA_DATA_COLLECTOR_SAND_BOX_ENABLED = isChecked);

        binding.switch2.setChecked(AppConfig.DevConfig.ALLOW_EDIT_PURCHASE_NEW_CARD_BILLING_ADDRESS_COUNTRY);
        binding.switch2.setOnCheckedChangeListener((button, isChecked) ->
                AppConfig.DevConfig.ALLOW_EDIT_PURCHASE_NEW_CARD_BILLING_ADDRESS_COUNTRY = isChecked);

        observe();
    }

    private void setUpApiEnvironmentSpinner() {
        // Spinner entries follow values() order, so in the listener position i always maps back to
        // environments[i].
        final OxioApiEnvironment[] environments = OxioApiEnvironment.values();
        final int count = environments.length;
        final String[] environmentNameArray = new String[count];
        for (int i = 0; i < count; i++) {
            environmentNameArray[i] = environments[i].name();
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, environmentNameArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.environmentSelector.setAdapter(adapter);
        binding.environmentSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing an entry switches the API environment immediately and updates the
                // label.
                OxioCommon.getInstance().changeOxioApiEnvironment(environments[position]);
                binding.currentEnvironment.setText(getString(R.string.debug_current_environment, environments[position].name()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        final OxioApiEnvironment oxioApiEnvironment = OxioCommon.getInstance().getCurrentOxioApiEnvironment();
        // The stored environment's id minus one is used as the spinner position; for example, id 1
        // selects position 0, the first value.
        binding.environmentSelector.setSelection(oxioApiEnvironment.id - 1);
        binding.currentEnvironment.setText(getString(R.string.debug_current_environment, oxioApiEnvironment.name()));
    }

    private void setUpNamespace() {
        // The current namespace is shown before the watcher is added, so filling the field does
        // not call back into the setter; after that, every keystroke stores the trimmed text.
        binding.namespace.setText(OxioCommon.getInstance().getOxioApiNamespace());
        binding.namespace.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String text) {
                OxioCommon.getInstance().changeOxioAPiNamespace(text.trim());
            }
        });
    }

    private boolean canChangeMockInfo() {
        // True when no mock is stored, or when any trimmed field differs from it. For example,
        // with a stored ICCID of "A" and the field reading " A ", the ICCID counts as unchanged.
        return mockUICCInfo == null || !binding.iccid.getText().toString().trim().equals(mockUICCInfo.getIccid())
                || !binding.imsi.getText().toString().trim().equals(mockUICCInfo.getImsi())
                || !binding.imei.getText().toString().trim().equals(mockUICCInfo.getImei())
                || !binding.msisdn.getText().toString().trim().equals(mockUICCInfo.getMsisdn());
    }

    private void updateMockInfo() {
        // The field is refreshed before the text views are set, because each setText fires the
        // mock text watcher, which reads mockUICCInfo through canChangeMockInfo.
        mockUICCInfo = OxioAuthentication.getInstance().getMockUICCInfo();
        if (mockUICCInfo == null) {
            // With no mock, the summary is hidden, Delete is disabled and the form is cleared.
            binding.currentMock.setText(null);
            binding.currentMock.setVisibility(View.GONE);
            binding.deleteMock.setEnabled(false);

            binding.iccid.setText(null);
            binding.imei.setText(null);
            binding.imsi.setText(null);
            binding.msisdn.setText(null);
        } else {
            binding.currentMock.setText(getString(
                    R.string.debug_current_mock,
                    mockUICCInfo.getIccid(),
                    mockUICCInfo.getImsi(),
                    mockUICCInfo.getImei(),
                    mockUICCInfo.getMsisdn()));
            binding.currentMock.setVisibility(View.VISIBLE);
            binding.deleteMock.setEnabled(true);

            binding.iccid.setText(mockUICCInfo.getIccid());
            binding.imei.setText(mockUICCInfo.getImei());
            binding.imsi.setText(mockUICCInfo.getImsi());
            binding.msisdn.setText(mockUICCInfo.getMsisdn());
        }
    }

    private void setUpSimInfoList() {
        binding.simInfoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final SimInfoRecyclerAdapter adapter = new SimInfoRecyclerAdapter();
        binding.simInfoList.setAdapter(adapter);
        // The list is read once here and is not reloaded while the screen stays open.
        adapter.update(viewModel.getSimInfoList());
    }

    private void observe() {
        viewModel
                .getAuthenticationStateLiveData()
                .observe(this, authenticationState -> {
                    // Each emitted state shows its name and then rereads the cached auth info.
                    binding.authState.setText(authenticationState.name());
                    updateAuthInfo();
                });
    }

    private void updateAuthInfo() {
        final AuthInfo authInfo = viewModel.getAuthInfo();
        // A missing cache shows "N/A"; otherwise the environment, the MSISDN flag and the
        // profile's four identifiers fill the format string.
        if (authInfo != null) {
            binding.authInfo.setText(getString(
                    R.string.debug_auth_info_format,
                    authInfo.environment,
                    authInfo.isMsisdn ? "true" : "false",
                    authInfo.authProfile.iccid,
                    authInfo.authProfile.imsi,
                    authInfo.authProfile.imei,
                    authInfo.authProfile.msisdn
            ));
        } else {
            binding.authInfo.setText("N/A");
        }
    }
}
