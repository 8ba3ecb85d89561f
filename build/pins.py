#!/usr/bin/env python3
"""Pins the app's resources to the ids of the hand-written R (run after adding a resource).

Writes src/main/res/values/public.xml (every resource the app defines, at its R value, plus one
resource of each library-only type on a free type id, so that aapt 10 keeps type 0x01 empty) and
src/main/res/values/ids.xml (the ids the layouts and menus give). A resource the app defines that R
lacks is added to R.java with the next free value of its type; a type R lacks gets the id below.
Run from the project root: python3 build/pins.py
"""
import glob, os, re

RES = 'src/main/res'
R_JAVA = 'src/main/java/com/tools/sings/R.java'
# Type ids of types that R does not fix itself (R fixes anim 01, attr 03, color 05, dimen 06,
# drawable 07, id 08, layout 0b, string 11, style 12, xml 14). anim moves off 0x01 for aapt.
FREE_TYPES = {'animator': 0x02, 'bool': 0x04, 'integer': 0x09, 'interpolator': 0x0a, 'menu': 0x0c,
              'mipmap': 0x0d, 'plurals': 0x0e, 'raw': 0x0f, 'font': 0x10, 'anim': 0x15}
LIBRARY_TYPES = ['anim', 'animator', 'bool', 'integer', 'interpolator', 'plurals']

r_text = open(R_JAVA, encoding='utf-8').read()


def r_fields():
    fields, current = {}, None
    for line in r_text.splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            current = m.group(1)
        m = re.match(r'\s*public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and current:
            fields[(current, m.group(1))] = int(m.group(2), 0)
    return fields


defined, ids = set(), set()
for path in glob.glob(RES + '/*/*'):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    name = os.path.splitext(os.path.basename(path))[0].split('.')[0]
    text = open(path, encoding='utf-8', errors='replace').read() if path.endswith('.xml') else ''
    ids.update(re.findall(r'@\+id/(\w+)', text))
    if folder == 'values':
        if name in ('public', 'ids'):
            continue
        for tag, item in re.findall(r'<(color|dimen|string|style|attr|item type="id")\s[^>]*?name="([\w.]+)"', text):
            kind = 'id' if tag.startswith('item') else tag
            if kind == 'attr' and item.startswith('android:'):
                continue
            defined.add((kind, item.replace('.', '_')))
    else:
        defined.add((folder, name))
# Ids that the code sets on views it makes itself (no layout gives them).
for path in glob.glob('src/main/java/**/*.kt', recursive=True) + glob.glob('src/main/java/**/*.java', recursive=True):
    if not path.endswith('/R.java'):
        ids.update(re.findall(r'(?<!android\.)R\.id\.(\w+)', open(path, encoding='utf-8').read()))
defined.update(('id', i) for i in ids)

fields = r_fields()
missing = sorted(d for d in defined if d not in fields)
for kind, name in missing:
    used = [v for (k, _), v in fields.items() if k == kind]
    value = max(used) + 1 if used else (0x7f000000 | FREE_TYPES[kind] << 16)
    fields[(kind, name)] = value
    block = re.search(r'( *)public static final class %s \{\n' % kind, r_text)
    if block:
        at = block.end()
        r_text = r_text[:at] + '%s    public static int %s=0x%08x;\n' % (block.group(1), name, value) + r_text[at:]
    else:
        end = r_text.rstrip().rfind('}')
        r_text = r_text[:end] + '    public static final class %s {\n        public static int %s=0x%08x;\n    }\n}\n' % (
            kind, name, value)
    print('R.%s.%s = 0x%08x (new)' % (kind, name, value))
open(R_JAVA, 'w', encoding='utf-8').write(r_text)

xml_name = {}
for path in glob.glob(RES + '/values*/*.xml'):
    for item in re.findall(r'<style\s[^>]*?name="([\w.]+)"', open(path, encoding='utf-8').read()):
        xml_name[('style', item.replace('.', '_'))] = item
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by build/pins.py: the ids of R.java. -->', '<resources>']
for kind, name in sorted(defined):
    lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (
        kind, xml_name.get((kind, name), name), fields[(kind, name)]))
symbols = sorted(glob.glob('target/aar/*/R.txt'))
for kind in LIBRARY_TYPES:
    names = sorted({l.split()[2] for f in symbols for l in open(f) if l.split()[1:2] == [kind]})
    if names:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, names[0], 0x7f000000 | FREE_TYPES[kind] << 16))
lines.append('</resources>')
open(RES + '/values/public.xml', 'w').write('\n'.join(lines) + '\n')
open(RES + '/values/ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
    '    <item type="id" name="%s" />\n' % i for i in sorted(ids | {k[1] for k in defined if k[0] == 'id'})) + '</resources>\n')
