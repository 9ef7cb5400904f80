/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A plain text file: a block per category, a line "T:key=value" per property. */
public class Configuration
{
    private static final Pattern LINE = Pattern.compile("\\s*(\\w):\"?([^\"=]*)\"?=(.*)");
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Unlike Forge, whose constructor loads the file at once, this one reads nothing, so load()
     * must run before get() or every get returns its default.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
        {
            return;
        }

        try
        {
            String category = null;

            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                Matcher m = LINE.matcher(line);

                if (line.trim().endsWith("{"))
                {
                    category = line.trim().replace("{", "").trim();
                }
                else if (category != null && m.matches())
                {
                    category(category).put(m.group(2), new Property(m.group(1).charAt(0), m.group(3)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only boolean and String defaults are offered here, while Forge also has int, double and list
     * forms.
     */
    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, 'B', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, 'S', defaultValue);
    }

    private Property get(String category, String key, char type, String defaultValue)
    {
        Property property = category(category).get(key);

        if (property == null)
        {
            property = new Property(type, defaultValue);
            category(category).put(key, property);
        }

        return property;
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> category = categories.get(name);

        if (category == null)
        {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }

        return category;
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");

        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            lines.add("");
            lines.add(category.getKey() + " {");

            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                lines.add("    " + entry.getValue().type + ":\"" + entry.getKey() + "\"=" + entry.getValue().value);
            }

            lines.add("}");
        }

        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
