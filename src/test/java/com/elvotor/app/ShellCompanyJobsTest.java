package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import elvotor.backend.Seed;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The shell header's company menu (its own JVM: the switch stays in the saved companies).
@RunWith(RobolectricTestRunner.class)
public class ShellCompanyJobsTest {
    // The company menu switches to another company, which opens at an app it has (Norte has no Reparto).
    @Test
    public void companyMenuSwitchesTheCompany() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Abrir menú de empresa");
        AppDriver.waitFor("Norte Logística");
        AppDriver.click("Norte Logística");
        String screen = AppDriver.waitFor("Norte Logística. Abrir menú de empresa");
        assertTrue(screen, screen.contains("Reparto (sin acceso)") && screen.contains("Bandeja"));
    }

    // A company where Ana has none of the apps (Norte, its apps taken away) shows the no-access screen.
    @Test
    public void companyWithoutAppsShowsTheNoAccessScreen() throws Exception {
        JsonObject seed = JsonParser.parseString(Seed.BUILT_IN).getAsJsonObject();
        for (JsonElement company : seed.getAsJsonArray("companies")) {
            for (JsonElement member : company.getAsJsonObject().getAsJsonArray("members")) {
                if (company.getAsJsonObject().get("id").getAsString().equals("norte")
                        && member.getAsJsonObject().get("email").getAsString().equals("ana@acme.example")) {
                    member.getAsJsonObject().add("apps", new JsonArray());
                }
            }
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("elvotor.backend.seed", file.toString());
        try {
            AppDriver.signIn();
            AppDriver.click("Abrir menú de empresa");
            AppDriver.waitFor("Norte Logística");
            AppDriver.click("Norte Logística");
            String screen = AppDriver.waitFor("No tenés acceso a Norte Logística");
            assertTrue(screen, screen.contains("Cerrar sesión") && !screen.contains("Bandeja"));
        } finally {
            System.clearProperty("elvotor.backend.seed");
        }
    }
}
