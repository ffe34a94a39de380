/*
 * Holds fixed lookup data for the agent screens: an ordered list of five channel names, an
 * insertion-ordered map from tool names to label string resources, and a conversion from a
 * nullable Boolean rating to a Sentiment. The list and the map are static and built once, when the
 * class loads.
 */
package app.agent;

import app.flow.ArrayOps;
import app.flow.MapOps;
import checks.NullChecks;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/** Known channel names, tool labels and the mapping of ratings to sentiment. */
public abstract class ActionLabels {
    public static final List channelNames = ArrayOps.listOf(new String[]{"whatsapp", "mercadolibre", "facebook", "instagram", "email"});

    /** Tool names mapped to the string resources of their labels. */
    public static final LinkedHashMap actionLabels;

    static {
        // Ten name and resource pairs are copied into the map in array order. LinkedHashMap keeps
        // that order, so iterating actionLabels yields buscar_cliente first and
        // proponer_vinculacion last.
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair("buscar_cliente", Integer.valueOf(2131820666));
        pairs[1] = new Pair("historial_pedidos", Integer.valueOf(2131820673));
        pairs[2] = new Pair("consultar_precio_stock", Integer.valueOf(2131820668));
        pairs[3] = new Pair("estado_entrega", Integer.valueOf(2131820671));
        pairs[4] = new Pair("calcular_envio", Integer.valueOf(2131820667));
        pairs[5] = new Pair("crear_lead", Integer.valueOf(2131820669));
        pairs[6] = new Pair("guardar_memoria", Integer.valueOf(2131820672));
        pairs[7] = new Pair("derivar_al_equipo", Integer.valueOf(2131820670));
        pairs[8] = new Pair("armar_presupuesto", Integer.valueOf(2131820665));
        pairs[9] = new Pair("proponer_vinculacion", Integer.valueOf(2131820674));
        LinkedHashMap map = new LinkedHashMap<>(MapOps.mapCapacity(10));
        MapOps.putAll(map, pairs);
        actionLabels = map;
    }

    /**
     * Maps TRUE to Good, FALSE to Bad and null to Neutral, so a missing rating is not treated as
     * negative.
     */
    public static Sentiment toSentiment(Boolean value) {
        if (NullChecks.areEqual(value, Boolean.TRUE)) return Sentiment.Good;
        if (NullChecks.areEqual(value, Boolean.FALSE)) return Sentiment.Bad;
        if (value != null) throw new NoWhenBranchMatchedException();
        return Sentiment.Neutral;
    }
}
