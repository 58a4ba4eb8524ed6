/*
 * Checks the msql database module against a real SQLite file under Robolectric: users, parameters,
 * GPS points and questions. Each test first starts the launcher, so main creates the database and
 * its tables. It then calls msql directly and reads the tables back through msql._sql1.
 */
package com.valrivo.pivijay;

import android.database.sqlite.SQLiteException;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MsqlTest {
    private BA ba;

    @Before
    public void start() throws Exception {
        ba = Start.<main>open(Start.launcher()).activityBA;
    }

    @Test
    public void usersAreValidatedByIdAndPasswordAndDeleted() throws Exception {
        msql._insert_usuarios(ba, "ana", "clave", "Ana");
        // The password column must not hold the password as it was typed.
        assertNotEquals("clave", msql._sql1.ExecQuerySingleResult2("SELECT USU_PASSWORD FROM usuarios", null));
        assertTrue(msql._validar_usuario(ba, "ana", "clave"));
        assertFalse(msql._validar_usuario(ba, "ana", "otra"));
        msql._delete_table_usuarios(ba, "ana");
        assertFalse(msql._validar_usuario(ba, "ana", "clave"));
        // Once the table is gone, deleting a user shows a toast instead of throwing.
        msql._sql1.ExecNonQuery("DROP TABLE usuarios");
        msql._delete_table_usuarios(ba, "ana");
        assertEquals("No existe la tabla usuarios", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void parametersAreSetUpdatedAndReadEvenBeforeTheirTableExists() throws Exception {
        // This read happens before PARAMETROS exists. It gives an empty string, and the next check
        // shows it also leaves a row for that parameter with an empty value.
        assertEquals("", msql._get_parametro(ba, "servidor"));
        assertEquals("", msql._sql1.ExecQuerySingleResult2("SELECT VALOR FROM PARAMETROS WHERE PARAMETRO = ?", new String[] {"servidor"}));
        msql._set_parametro(ba, "servidor", "uno");
        msql._set_parametro(ba, "servidor", "dos");
        assertEquals("dos", msql._get_parametro(ba, "servidor"));
        // Once the table exists, a parameter with no row gives null, unlike the empty string of
        // the first read.
        assertNull(msql._get_parametro(ba, "puerto"));
    }

    @Test
    public void gpsPointsAreDeletedByDescriptionAndTheTableDropped() throws Exception {
        msql._insert_gps(ba, "1,2", "casa", "P");
        msql._insert_gps(ba, "3,4", "finca", "P");
        msql._borrar_valor_gps(ba, "casa");
        // Only rows whose description matches are deleted; group_concat joins the descriptions
        // that are left.
        assertEquals("finca", msql._sql1.ExecQuerySingleResult2("SELECT group_concat(GPS_DESCRIPCION) FROM GPS", null));
        msql._drop_table_gps(ba);
        // Inserting after the drop throws, so insert_gps does not recreate its table.
        assertThrows(SQLiteException.class, () -> msql._insert_gps(ba, "1,2", "casa", "P"));
    }

    @Test
    public void questionsAreLoggedAsOneJsonArray() throws Exception {
        // An empty PREGUNTAS table is logged as an empty array.
        assertTrue(logged().contains("[]"));
        msql._sql1.ExecNonQuery("INSERT INTO PREGUNTAS VALUES (1, 'Nombre', 0), (2, 'Edad', 1)");
        assertTrue(logged().contains("[{\"PRE_NUMERO\":1,\"PRE_TEXTO\":\"Nombre\",\"PRE_TIPO\":0},{\"PRE_NUMERO\":2,\"PRE_TEXTO\":\"Edad\",\"PRE_TIPO\":1}]"));
    }

    /**
     * Captures what _get_array_preguntas logs, since Common.LogImpl writes to standard output. The
     * finally restores the stream even if the call throws.
     */
    private String logged() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            msql._get_array_preguntas(ba);
        } finally {
            System.setOut(out);
        }
        return log.toString("UTF-8");
    }
}
